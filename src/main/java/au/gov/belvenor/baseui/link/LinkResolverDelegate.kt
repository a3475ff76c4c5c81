/*
 * Contract for a resolver that claims links and then handles them.
 */
package au.gov.belvenor.baseui.link

interface LinkResolverDelegate {
    fun canHandle(link: String): Boolean

    suspend fun handle(link: String, navigationContext: NavigationContext)
}
