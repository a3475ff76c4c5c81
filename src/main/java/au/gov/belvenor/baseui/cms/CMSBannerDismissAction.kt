/*
 * When invoked as a click callback, asks the view model to dismiss a banner using that banner's
 * dismiss id and dismiss type.
 */
package au.gov.belvenor.baseui.cms

import au.gov.belvenor.domain.protobuf.widgets.Banner

internal class CMSBannerDismissAction(
    private val model: BannerWidgetViewModel,
    private val banner: Banner
) : () -> Unit {

    override fun invoke() {
        model.dismiss(
            banner.dismissId,
            banner.dismissType
        )
    }
}
