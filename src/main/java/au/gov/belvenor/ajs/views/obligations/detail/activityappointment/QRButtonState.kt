/*
 * Lists the states the QR button shows during passcode reporting.
 */
package au.gov.belvenor.ajs.views.obligations.detail.activityappointment

enum class QRButtonState {
    QR, SUCCESS, FAILURE, SPINNER
}
