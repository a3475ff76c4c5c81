/*
 * Records when the app last launched and which version ran.
 */
package au.gov.belvenor.repository

import java.util.Date

data class LaunchData(val lastLaunchDate: Date, val lastLaunchVersion: Int)
