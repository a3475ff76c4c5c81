/*
 * Loads options from an AdwDelegatedRepository into data as SelectableOption items and tracks
 * which ones are selected. load marks each option whose value is in value, and setting value or
 * calling update edits the list already loaded. Subclasses may override single and filter. Edits
 * made before data holds a Result are dropped, but value is kept and applied by the next load.
 */
package au.gov.belvenor.ajs.views.job.widgets

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ioScope
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.viewmodel.RequestStateLiveData
import au.gov.belvenor.domain.adw.AdwData
import au.gov.belvenor.repository.adw.AdwDelegatedRepository
import kotlinx.coroutines.launch

abstract class FilterWidgetViewModel<T : AdwData>(
    private val repository: AdwDelegatedRepository<T>,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * When true, doUpdate clears every option before applying a change, so update(option, false)
     * leaves nothing selected.
     */
    open val single: Boolean = true

    val data = RequestStateLiveData<List<SelectableOption<T>>> {
        load()
    }

    /**
     * Each entry is selected in turn, so in single mode only the last one stays selected; for
     * example, [a, b] selects b.
     */
    var value: List<String> = listOf()
        set(value) {
            field = value
            value.forEach {
                doUpdate(
                    it, true
                )
            }
        }

    fun load() {
        data.emit(RequestState.Loading())
        ioScope.launch {
            data.handle {
                filter(repository.getSingle().map {
                    SelectableOption(it, value.contains(it.value))
                })
            }
        }
    }

    /**
     * value is left unchanged, so a later load selects its entries again.
     */
    fun reset() {
        (data.value as? RequestState.Result<List<SelectableOption<T>>>)?.let { result ->
            data.emitImmediate(RequestState.Result(result.value.map {
                it.copy(selected = false)
            }))
        }
    }

    fun update(filter: SelectableOption<T>?, selected: Boolean) {
        if (filter == null) {
            reset()
        } else {
            doUpdate(filter.option.value, selected)
        }
    }

    private fun doUpdate(value: String, selected: Boolean) {
        (data.value as? RequestState.Result<List<SelectableOption<T>>>)?.let { result ->
            // In single-selection mode every other option is cleared first
            val list = if (single) result.value.map { it.copy(selected = false) } else result.value
            data.emitImmediate(RequestState.Result(filter(list
                .map {
                    if (it.option.value == value) {
                        it.copy(selected = selected)
                    } else it
                })))
        }
    }

    protected open fun filter(input: List<SelectableOption<T>>): List<SelectableOption<T>> {
        return input
    }
}
