/*
 * Gives shared UI code this app's navigation graph and destination IDs. The debug fragment ID is
 * declared nullable but is always supplied here.
 */
package au.gov.belvenor.ajs.services

import au.gov.belvenor.ajs.R
import au.gov.belvenor.baseui.ParentResourceProvider

import javax.inject.Inject

class AppParentResourceProvider @Inject constructor() : ParentResourceProvider {
    override fun mainNavGraphId(): Int = R.id.main_nav_graph
    override fun webViewId(): Int = R.id.webViewFragment
    override fun debugFragmentId(): Int? = R.id.debugFragment
}
