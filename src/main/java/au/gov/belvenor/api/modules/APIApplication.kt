/*
 * Lists the providers the application supplies to the API layer; the auth refresh and environment
 * providers may be null.
 */
package au.gov.belvenor.api.modules

import au.gov.belvenor.api.interceptors.DateTimeOffsetProvider
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider

interface APIApplication {
    val dateTimeOffsetProvider: DateTimeOffsetProvider
    val authRefreshProvider: AuthRefreshProvider?
    val serviceEnvironmentProvider: ServiceEnvironmentProvider?
}
