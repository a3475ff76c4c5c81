/*
 * Enum of digital type values, where Undefined and None are separate constants.
 */
package au.gov.belvenor.api.dto

enum class DigitalTypeDto{
    Undefined,
    Nest,
    Oest,
    Oestv,
    None
}
