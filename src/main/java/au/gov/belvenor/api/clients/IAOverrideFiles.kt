/*
 * Local navigation file choices, selected by ordinal, with NONE at zero.
 */
package au.gov.belvenor.api.clients

enum class IAOverrideFiles {
    NONE,
    PRIVATE_PBAS,
    PRIVATE_JOBS,
    UNAUTH,
    UNLOADED,
    PUBLIC,
    DES,
    UNLINKED,
    DIG6
}
