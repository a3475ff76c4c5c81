/*
 * Enumerates four kinds of action link, with None as the first value.
 */
package au.gov.belvenor.api.dto

enum class AppActionLinkTypeDto {
    None,
    ExternalLink,
    InternalPage,
    Content
}
