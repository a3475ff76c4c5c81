/*
 * Closed set of three singleton actions, so a when over them can be exhaustive.
 */
package au.gov.belvenor.ajs.views.obligations.history

sealed interface SubmissionHistoryAction {
    object OpenHistory : SubmissionHistoryAction
    object EditHistory : SubmissionHistoryAction
    object DeleteHistory : SubmissionHistoryAction
}
