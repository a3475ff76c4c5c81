package au.gov.belvenor.baseui.viewmodel

import au.gov.belvenor.base.RequestState

/**
 * A data transformer that handles error scenarios but delegates other states to a transformation
 *
 * @param T the input type
 * @param O the output type
 * @param delegates see [AggregateRequestStateLiveData]
 * @param transform see [AggregateRequestStateLiveData]
 * @see AggregateRequestStateLiveData
 * @constructor Creates an Error Handling [AggregateRequestStateLiveData]
 */
open class ErrorHandlingAggregateRequestStateLiveData<T, O>(
    delegates: List<RequestStateLiveData<T>>,
    transform: (List<RequestState<T>>) -> RequestState<O>
) : AggregateRequestStateLiveData<T, O>(delegates, { list ->
    if (!list.any { it is RequestState.Error }) {
        // With no errors in the list, the caller's transform decides the result.
        transform(list)
    } else {
        val errors = list.filterIsInstance<RequestState.Error<*>>()
        // A single error is passed through with its own exception, message and retry.
        if (errors.size == 1) {
            RequestState.Error(
                errors.first().exception,
                errors.first().message,
                errors.first().retry
            )
        } else {
            // Several errors merge into one with no message; its retry calls each error's retry in
            // list order, skipping null ones.
            RequestState.Error(
                RuntimeException("Multiple errors!"),
                null,
                {
                    errors.forEach { it.retry?.invoke() }
                }
            )
        }
    }
})
