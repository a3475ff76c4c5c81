/*
 * Answers navigation questions from a NavigationSpecification: menus become tab items with
 * Mustache-formatted titles and icons found through DelegatedResolver, and pages are looked up by
 * id for their destinations, links and bodies. Native pages count as reachable only when the
 * resolver can route their reference.
 */
package au.gov.belvenor.repository

import au.gov.belvenor.base.BuildConfigProvider
import au.gov.belvenor.domain.common.TabItemModel
import au.gov.belvenor.domain.protobuf.cms.Menu
import au.gov.belvenor.domain.protobuf.cms.NavigationSpecification
import au.gov.belvenor.domain.protobuf.cms.Page
import au.gov.belvenor.domain.protobuf.cms.PageBody
import au.gov.belvenor.domain.text.RawStringStrategy
import au.gov.belvenor.domain.text.StringStrategy

class InformationArchitecture(
    val navSpec: NavigationSpecification,
    private val delegatedResolver: DelegatedResolver,
    val mustacheProvider: MustacheProvider,
    private val buildConfigProvider: BuildConfigProvider
) : IAProvider {

    fun getNavigationBar(authenticated: Boolean): List<TabItemModel> = getMenu("tabBar")

    /**
     * An unknown menu id yields an empty list, items whose icon resolves to null are dropped, and
     * if ids repeat the first menu wins.
     */
    fun getMenu(id: String): List<TabItemModel> {
        val menu = navSpec.menusList.firstOrNull { it.id == id }
        return menu?.itemsList?.mapNotNull {
            val title: StringStrategy = RawStringStrategy(mustacheProvider.format(it.title))
            delegatedResolver.icon(it.icon)?.let { icon ->
                TabItemModel(title, icon, it.destination)
            }
        } ?: emptyList()
    }

    val menus: List<Menu> get() = navSpec.menusList

    override fun getPages(): List<Page> = navSpec.pagesList

    override fun getPage(id: String): Page? = getPages().firstOrNull { it.id == id }

    fun resolveDestination(id: String, destination: String) = getPage(id)?.destinationsMap?.get(destination)

    fun getLink(id: String, destination: String) =
        getPage(id)?.destinationsMap?.get(destination)?.let {
            // Continuation is checked before page, then link, so only the first of those set gives
            // the destination; with none set the result is null.
            when {
                it.hasContinuation() -> it.continuation.destination
                it.hasPage() -> it.page.destination
                it.hasLink() -> it.link.destination
                else -> null
            }
        }

    fun destinationAvailable(name: String): Boolean {
        // Absolute URLs are always reachable
        if (name.contains("://")) return true
        // A name matching no page id is unavailable, and a non-native page is always reachable; a
        // native reference the resolver cannot route gives false.
        val found = getPages().firstOrNull { it.id == name } ?: return false
        if (!found.page.hasNative()) return true
        val reference = found.page.native.reference
        return delegatedResolver.route(reference) != null
    }

    override fun nativeReference(name: String): Int? = delegatedResolver.route(name)

    override fun getBody(page: Page) = page.page.let { getCompatible(it) }

    private fun getCompatible(pageBody: PageBody) = pageBody

}
