/*
 * Names each app frontend with its API name and local port, and LAUNCHER shares APP's API name.
 */
package au.gov.belvenor.base.utils

enum class Frontend(val apiName: String, val defaultLocalPort: Int) {
  APP(
    apiName = "jobseeker",
    defaultLocalPort = 5000
  ),
  SUPERVISOR(
      apiName = "supervisor",
      defaultLocalPort = 5000
  ),
  LAUNCHER(
    apiName = "jobseeker",
    defaultLocalPort = 5000
  )
}
