/*
 * Hosts a CMS-driven form page. The fragment renders the widget keyed "form" inside a scaffold and
 * exposes its arguments as mustache template values. It also intercepts navigation so that the
 * "form-complete" route shows a long success snackbar before normal handling continues. Subclasses
 * can override mustacheMap to supply other template values. The fragment-scoped
 * GenericFormViewModel carries that snackbar state.
 */
package au.gov.belvenor.clientappcommon.form

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import au.gov.belvenor.baseui.toMap
import au.gov.belvenor.baseui.components.AmbientMustacheProvider
import au.gov.belvenor.baseui.components.NativePageCMSWidget
import au.gov.belvenor.baseui.components.scaffold.CXPScaffold
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import au.gov.belvenor.clientappcommon.R
import au.gov.belvenor.domain.common.SnackbarModel
import au.gov.belvenor.domain.common.SnackbarType
import au.gov.belvenor.domain.protobuf.cms.Destination
import au.gov.belvenor.domain.text.ResourceStringStrategy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class GenericFormFragment : Hilt_GenericFormFragment(), ViewModelHolder<GenericFormViewModel> {

    override val internalPageId = "generic-form"

    override val viewModel by viewModels<GenericFormViewModel>()

    /**
     * When the fragment has no arguments, the template map is empty rather than null.
     */
    open fun mustacheMap(): Map<String, Any?> = arguments?.toMap() ?: emptyMap()

    @Composable
    override fun Root() {
        CXPScaffold { AmbientMustacheProvider(mustacheMap()) { NativePageCMSWidget("form") } }
    }

    override fun navigate(
        route: String,
        args: Bundle?,
        pageId: String?,
        localDestinationContext: Map<String, Destination>
    ) {
        // The snackbar is assigned before delegating to the base navigate, so it is already set
        // when the route is handled. Other routes pass through unchanged.
        if (route == "form-complete") {
            viewModel.snackbar.value = SnackbarModel(
                ResourceStringStrategy(R.string.generic_form_submitted),
                true,
                SnackbarType.SUCCESS,
                SnackbarModel.PERIOD_LONG
            )
        }
        super.navigate(route, args, pageId, localDestinationContext)
    }
}
