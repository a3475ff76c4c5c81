/*
 * Names five kinds of action, from status-only display to watching a video.
 */
package au.gov.belvenor.api.dto

enum class ActionTypeDto {
    StatusOnly,
    InAppNavigation,
    VisitWebsite,
    PaymentSuspension,
    WatchAVideo
}
