/*
 * Routes CMS actions to handlers looked up first by page id, then by action name. The injected
 * constructor registers handlers, and handle reports whether any handler matched.
 */
package au.gov.belvenor.baseui.cms

import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class CMSActionManager() {
    /**
     * A second registration with the same page id and name replaces the earlier handler.
     */
    private val handlers: MutableMap<String, MutableMap<String, CMSActionHandler>> = mutableMapOf()

    @Inject
    constructor(
        logoutCMSActionHandler: LogoutCMSActionHandler,
        retryIACMSActionHandler: RetryIACMSActionHandler,
    ) : this() {
        register(logoutCMSActionHandler.pageId, logoutCMSActionHandler.name, logoutCMSActionHandler)
        // The logout handler is also registered under the "more" page.
        register("more", logoutCMSActionHandler.name, logoutCMSActionHandler)
        register(retryIACMSActionHandler.pageId, retryIACMSActionHandler.name, retryIACMSActionHandler)
    }

    fun register(pageId: String, name: String, handler: CMSActionHandler) {
        Timber.d("Registering $pageId/$name")
        handlers.getOrPut(pageId) { mutableMapOf() }[name] = handler
    }

    fun register(handler: CMSActionHandler) {
        // Takes both keys from the handler itself and writes no log line.
        handlers.getOrPut(handler.pageId) { mutableMapOf() }[handler.name] = handler
    }

    fun handle(pageId: String, name: String, navigationInstructionReceiver: NavigationInstructionReceiver): Boolean {
        Timber.d("Finding and executing handler for $pageId/$name (in ${handlers.size}, ${handlers[pageId]?.size})")
        val handler = handlers[pageId]?.get(name)
        handler?.handle(navigationInstructionReceiver)
        // Returns false when either the page id or the name has no entry.
        return handler != null
    }
}
