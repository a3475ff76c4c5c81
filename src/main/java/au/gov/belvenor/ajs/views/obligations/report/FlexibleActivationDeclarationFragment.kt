/*
 * Hosts the flexible activation declaration screen under the page id
 * "flexible-activation-declaration", backed by FlexibleActivationDeclarationViewModel. It takes
 * its activation task from the navigation arguments, and its Fields composable emits no content.
 */
package au.gov.belvenor.ajs.views.obligations.report

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import au.gov.belvenor.domain.compliance.ActivationTask
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FlexibleActivationDeclarationFragment :
    Hilt_FlexibleActivationDeclarationFragment<FlexibleActivationDeclarationViewModel>() {
    override val internalPageId = "flexible-activation-declaration"

    override val viewModel by viewModels<FlexibleActivationDeclarationViewModel>()
    private val args by navArgs<FlexibleActivationDeclarationFragmentArgs>()

    /**
     * The task is read again from the navigation arguments on each access, so it is available only
     * once those arguments are set.
     */
    override val activationTask: ActivationTask get() = args.activationTask

    @Composable
    override fun Fields() {
    }
}
