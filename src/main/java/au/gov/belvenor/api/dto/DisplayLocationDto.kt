/*
 * Enum of four display location values: All, None, Details and Summary.
 */
package au.gov.belvenor.api.dto

enum class DisplayLocationDto{
    All,
    None,
    Details,
    Summary
}
