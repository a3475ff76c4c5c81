/*
 * Enum of three effort history states, with NoHistory kept apart from both history kinds.
 */
package au.gov.belvenor.api.dto

enum class EffortHistoryDto {
    NoHistory,
    HasPbasHistory,
    HasJSEHistory
}
