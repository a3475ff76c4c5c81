/*
 * A navigation target: a route string plus an optional argument Bundle, which defaults to none.
 */
package au.gov.belvenor.baseui.viewmodel

import android.os.Bundle
import java.io.Serializable

data class RouteData(val route: String, val data: Bundle? = null) : Serializable
