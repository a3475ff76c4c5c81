// The library marks its design-info semantics property @PublishedApi internal; it has no other form.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package au.gov.belvenor.baseui.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.designInfoProvider

class BannerDesignInfoSemantics(
    private val measurer: DesignInfoProvider,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Exposes the measurer through semantics as the design-info provider so tooling can query
        // this layout's constraints.
        semantics.designInfoProvider = measurer
    }
}
