/*
 * Actions a task list row can raise: submit a task, or view its info.
 */
package au.gov.belvenor.ajs.views.obligations.report

sealed interface ActivationTaskListingAction {

    object CreateTaskSubmission : ActivationTaskListingAction

    object GetTaskInfo : ActivationTaskListingAction
}
