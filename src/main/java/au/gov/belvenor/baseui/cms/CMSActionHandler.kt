/*
 * Defines a CMS action, identified by page id and name, that drives navigation.
 */
package au.gov.belvenor.baseui.cms

interface CMSActionHandler {
    val pageId: String
    val name: String

    fun handle(navigationInstructionReceiver: NavigationInstructionReceiver)
}
