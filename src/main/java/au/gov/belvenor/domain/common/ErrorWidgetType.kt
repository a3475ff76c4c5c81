/*
 * Three severity levels for an error widget: INFO, WARN and ERROR.
 */
package au.gov.belvenor.domain.common

enum class ErrorWidgetType {
    INFO, WARN, ERROR
}
