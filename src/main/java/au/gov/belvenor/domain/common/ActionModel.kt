/*
 * Pairs a display title with a chosen action, which is a GenericAction, a raw action string, or a
 * Continuation.
 */
package au.gov.belvenor.domain.common

import au.gov.belvenor.domain.exceptions.GenericAction
import au.gov.belvenor.domain.text.StringStrategy

sealed class ActionModel(val title: StringStrategy) {
    class Generic(
        title: StringStrategy,
        val action: GenericAction
    ) : ActionModel(title)

    class Special(
        title: StringStrategy,
        val action: String
    ) : ActionModel(title)

    /**
     * Fully qualified because the nested class name Continuation shadows the top-level one.
     */
    class Continuation(
        title: StringStrategy,
        val continuation: au.gov.belvenor.domain.common.Continuation
    ) : ActionModel(title)
}
