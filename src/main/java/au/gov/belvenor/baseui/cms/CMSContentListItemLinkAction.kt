/*
 * When invoked, navigates to a content list item's link action and passes no local destination
 * map.
 */
package au.gov.belvenor.baseui.cms

import au.gov.belvenor.baseui.view.AJSView
import au.gov.belvenor.domain.protobuf.widgets.LinkWidget

class CMSContentListItemLinkAction(
    private val ajsView: AJSView,
    private val link: LinkWidget
) : () -> Unit {

    override fun invoke() {
        ajsView.navigate(link.action)
    }
}
