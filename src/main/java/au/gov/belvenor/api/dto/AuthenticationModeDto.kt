/*
 * Lists three authentication modes, ordered from Anonymous to Required.
 */
package au.gov.belvenor.api.dto

enum class AuthenticationModeDto {
    Anonymous,
    NotRequired,
    Required
}
