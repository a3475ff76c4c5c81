/*
 * Enum of digital volunteer types, where Undefined and None are separate constants.
 */
package au.gov.belvenor.api.dto

enum class DigitalVolunteerTypeDto{
    Undefined,
    OESTV,
    DV,
    None
}
