package au.gov.belvenor.baseui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import au.gov.belvenor.base.utils.IOScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Returns the launched Job so the caller can cancel collection; the default scope comes from
 * IOScope().
 */
fun <T> Flow<T>.collectOn(
    scope: CoroutineScope = IOScope(),
    emit: FlowCollector<T>
) = scope.launch { collect(emit) }

val ViewModel.uiScope: CoroutineScope
    get() = viewModelScope
