package au.gov.belvenor.ajs.views.obligations.report.forms

import androidx.lifecycle.SavedStateHandle

import au.gov.belvenor.ajs.repository.compliance.TodoRepository
import au.gov.belvenor.clientappcommon.form.GenericFormViewModel
import au.gov.belvenor.domain.todo.GenericTodo
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class TodoFormViewModel @Inject constructor(
    ssoRepository: SSORepository,
    savedStateHandle: SavedStateHandle,
    bannerRepository: BannerRepository,
    private val todoRepository: TodoRepository,
) :
    GenericFormViewModel(ssoRepository, savedStateHandle, bannerRepository) {
    /**
     * Set by the fragment from its navigation args. While it is null, markTodoComplete does
     * nothing.
     */
    var todo: GenericTodo? = null

    fun markTodoComplete() {
        todo?.let { todo ->
            manageCall {
                todoRepository.exclude(todo)
            }
        }
    }
}
