/*
 * Bundles what link handlers need to navigate: a context, an optional nav controller and
 * information architecture, a link resolver and a pop manager.
 */
package au.gov.belvenor.baseui.link

import android.content.Context
import androidx.navigation.NavController
import au.gov.belvenor.baseui.LinkResolver
import au.gov.belvenor.repository.ia.InformationArchitecture

interface NavigationContext {
    val context: Context
    val navController: NavController?
    val linkResolver: LinkResolver
    val ia: InformationArchitecture?
    val popManager: PopManager
}
