/*
 * Keeps the job referral tasks shown on a to-do detail screen, lets each one be ticked or cleared,
 * and submits the codes of ticked tasks. setReferrals fills the shared tasks list, update swaps in
 * changed copies, and doSubmit and shouldExclude both read that list.
 */
package au.gov.belvenor.ajs.views.obligations.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.ajs.repository.compliance.TodoRepository
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.domain.todo.JobReferralTask
import au.gov.belvenor.domain.todo.JobReferralTodo
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import javax.inject.Inject

class JobReferralViewModel @Inject constructor(
    todoRepository: TodoRepository,
    bannerBuilder: BannerBuilder,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) : TodoDetailViewModel<JobReferralTodo>(
    todoRepository,
    bannerBuilder,
    ssoRepository,
    bannerRepository,
    savedStateHandle
) {

    override val hasDeclaration: Boolean = false

    val tasks = MutableLiveData<List<JobReferralTask>>()

    override suspend fun doSubmit() {
        // If tasks was never set, nothing is saved; complete tasks without a code are dropped.
        tasks.value?.apply {
            todoRepository.saveJobReferral(
                todo.id,
                filter { it.isComplete }.map { it.referralTaskCode }
                    .filterNotNull()
            )
        }
    }

    /**
     * An unset or empty list counts as all complete, so this returns true.
     */
    override fun shouldExclude(): Boolean = (tasks.value ?: emptyList()).all { it.isComplete }

    fun setReferrals(referrals: List<JobReferralTask>) {
        this.tasks.value = referrals
    }

    fun update(task: JobReferralTask, state: Boolean) {
        val updated = (tasks.value ?: emptyList()).toMutableList()

        // Matches by code, so a task not in the list is ignored; two tasks with null codes would
        // match the first.
        val index = updated.indexOfFirst { it.referralTaskCode == task.referralTaskCode }
        if (index < 0) {
            return
        }

        updated.removeAt(index)
        // Inserting at the same index keeps the order, and assigning a new list notifies
        // observers.
        updated.add(index, task.copy(isComplete = state))
        tasks.value = updated
    }
}
