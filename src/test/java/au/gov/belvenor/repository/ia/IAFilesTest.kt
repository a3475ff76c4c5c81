/*
 * Loads every shipped navigation file and checks that its routes lead only to pages defined in the
 * same file, and that the pages, banners and menus the app relies on are present.
 */
package au.gov.belvenor.repository.ia

import au.gov.belvenor.domain.protobuf.cms.NavigationSpecification
import com.google.protobuf.util.JsonFormat
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The IA files the app ships (and the stand-in serves), parsed as IAClient parses them. */
class IAFilesTest {
    /**
     * Reads from src/main/res/raw relative to the working directory, so the test must run with the
     * module folder as its directory.
     */
    private fun spec(name: String) = NavigationSpecification.newBuilder()
        .also { JsonFormat.parser().ignoringUnknownFields().merge(File("src/main/res/raw/$name.json").readText(), it) }
        .build()

    @Test
    fun everyRouteAndMenuItemReachesAPageOfItsOwnFile() {
        val signedIn = listOf("auth_pbas", "auth_jobs", "auth_public", "auth_unlinked", "auth_des", "auth_dig6")
        for (name in listOf("unloaded", "unloaded_supervisor", "unauth") + signedIn) {
            val spec = spec(name)
            val pages = spec.pagesList.associateBy { it.id }
            // The targets are the page destinations and pop-up-to page ids of page routes, plus
            // each menu item's page destination. Unset targets are empty strings and are skipped
            // in the check below.
            val targets = spec.pagesList.flatMap { it.destinationsMap.values }.filter { it.hasPage() }
                .flatMap { listOf(it.page.destination, it.page.popConfig.upTo.pageId) } +
                spec.menusList.flatMap { menu -> menu.itemsList.map { it.destination.page.destination } }
            assertEquals(name, emptyList<String>(), targets.filter { it.isNotEmpty() && it !in pages })
            assertTrue(name, pages.getValue("global").banners.namedMap.keys
                .containsAll(listOf("General", "generic-error", "generic-error-cached", "network-unreachable", "signed-out")))
            assertTrue(name, "landing" in pages && spec.menusList.any { it.id == "tabBar" })
            // The unloaded supervisor file is left out of the sign-in destination check.
            if (name != "unloaded_supervisor") {
                assertTrue(name, pages.getValue("sign-in").destinationsMap.keys.containsAll(listOf("launch", "poro", "terms", "check-token")))
            }
        }
        // Both auth_jobs and auth_des use the jobs variant of the native obligations page.
        assertEquals(listOf("pbas", "jobs", "jobs", "vps"),
            listOf("auth_pbas", "auth_jobs", "auth_des", "auth_dig6").map { name ->
                spec(name).pagesList.single { it.id == "obligations" }.page.native.variant
            })
    }
}
