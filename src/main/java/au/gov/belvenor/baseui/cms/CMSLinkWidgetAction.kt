/*
 * When invoked, navigates by handing the link widget's action to the view, with no local
 * destination map.
 */
package au.gov.belvenor.baseui.cms

import au.gov.belvenor.baseui.view.AJSView
import au.gov.belvenor.domain.protobuf.widgets.LinkWidget

class CMSLinkWidgetAction(
    private val ajs: AJSView,
    private val linkWidget: LinkWidget
) : () -> Unit {

    override fun invoke() {
        ajs.navigate(linkWidget.action)
    }
}
