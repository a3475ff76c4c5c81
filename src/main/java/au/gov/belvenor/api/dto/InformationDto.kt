/*
 * Pairs a message text with its priority and display location.
 */
package au.gov.belvenor.api.dto

data class InformationDto(val Message: String, val Priority: InformationPriorityDto, val DisplayLocation: DisplayLocationDto)
