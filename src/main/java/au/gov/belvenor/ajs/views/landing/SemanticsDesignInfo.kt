/*
 * Semantics block that registers the given Measurer as the ConstraintLayout design-info provider
 * on whatever receiver it is applied to.
 */
package au.gov.belvenor.ajs.views.landing

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

class SemanticsDesignInfo(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(
        semantics: SemanticsPropertyReceiver
    ) {

        semantics.setDesignInfoProvider(measurer)
    }
}
