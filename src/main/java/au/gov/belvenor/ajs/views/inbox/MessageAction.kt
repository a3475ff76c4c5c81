/*
 * A sealed set, so handleAction's when needs no else branch.
 */
package au.gov.belvenor.ajs.views.inbox

sealed interface MessageAction {

    object OpenMessage : MessageAction
}
