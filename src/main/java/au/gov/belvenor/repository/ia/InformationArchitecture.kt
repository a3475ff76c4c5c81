/*
 * Exposes a navigation specification's menus, pages and destinations to the app. Menu items become
 * tab models: titles are formatted through the Mustache provider and icons are resolved through
 * the delegated resolver. The same resolver's routes check and resolve native page references.
 * Pages are found by a linear search of the page list.
 */
package au.gov.belvenor.repository.ia

import au.gov.belvenor.base.BuildConfigProvider
import au.gov.belvenor.domain.common.TabItemModel
import au.gov.belvenor.domain.protobuf.cms.Destination
import au.gov.belvenor.domain.protobuf.cms.Menu
import au.gov.belvenor.domain.protobuf.cms.NavigationSpecification
import au.gov.belvenor.domain.protobuf.cms.Page
import au.gov.belvenor.domain.protobuf.cms.PageBody
import au.gov.belvenor.domain.text.RawStringStrategy

public class InformationArchitecture(
	public val navSpec: NavigationSpecification,
	private val delegatedResolver: DelegatedResolver,
	public val mustacheProvider: MustacheProvider,
	private val buildConfigProvider: BuildConfigProvider,
) : IAProvider {

	public val navigationBar: List<TabItemModel>
		get() = getMenu("tabBar")

	/**
	 * Picks the first tab marked default, or else the first tab, and returns its page destination;
	 * returns null when the tab bar is empty.
	 */
	public fun defaultTabDestination(): String? {
		val tabs = navigationBar
		val tab = tabs.firstOrNull { it.isDefault } ?: run {
			tabs.firstOrNull()
		}
		return tab?.destination?.page?.destination
	}

	/**
	 * An unknown menu id gives an empty list, and items whose icon does not resolve are dropped.
	 */
	public fun getMenu(id: String): List<TabItemModel> =
		navSpec.menusList.firstOrNull { it.id == id }?.itemsList?.mapNotNull { item ->
			TabItemModel(
				title = RawStringStrategy(mustacheProvider.format(item.title)),
				icon = delegatedResolver.icon(item.icon) ?: return@mapNotNull null,
				destination = item.destination,
				isDefault = item.default
			)
		} ?: emptyList()

	public fun getMenus(): List<Menu> = navSpec.menusList

	override fun getPages(): List<Page> {
		return navSpec.pagesList
	}

	override fun getPage(id: String): Page? {
		return getPages().firstOrNull { it.id == id }
	}

	public fun resolveDestination(id: String, destination: String): Destination? {
		return getPage(id)?.destinationsMap?.get(destination)
	}

	public fun getLink(id: String, destination: String): String? {
		val link = getPage(id)?.destinationsMap?.get(destination)?.run {
			// When more than one is set, a continuation wins over a page, and a page wins over a
			// link.
			when {
				hasContinuation() -> continuation.destination
				hasPage() -> page.destination
				hasLink() -> link.destination
				else -> null
			}
		}
		return link
	}


	public fun destinationAvailable(name: String): Boolean {
		// Names containing a scheme separator count as external links and are always available.
		if(name.contains("://")){
			return true
		}
		val page = getPages().firstOrNull { it.id == name } ?: return false
		// Non-native pages are always available; native ones are available only if the resolver
		// finds their route.
		return if (!page.page.hasNative()) {
			true
		} else {
			delegatedResolver.route(page.page.native.reference) != null
		}
	}

	override fun nativeReference(name: String): Int? {
		return delegatedResolver.route(name)
	}

	override fun getBody(page: Page): PageBody = getCompatible(page.page)

	private fun getCompatible(pageBody: PageBody): PageBody =
		with(pageBody) {
			pageBody
		}

}
