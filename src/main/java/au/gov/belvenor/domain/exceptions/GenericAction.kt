/*
 * Actions an error can offer the user, such as login or retry.
 */
package au.gov.belvenor.domain.exceptions

enum class GenericAction {
    LOGIN,
    WEBSITE,
    NETWORK_SETTINGS,
    RETRY
}
