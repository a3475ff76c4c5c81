/*
 * Holds two row-scoped icon lambdas, sync and add, each built once when the object is first
 * initialised.
 */
package au.gov.belvenor.ajs.views.calendar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object `ComposableSingletons$CalendarFragmentKt` {
    internal val lambda_1: @Composable RowScope.() -> Unit = CalendarSyncIconLambda.Content()

    internal val lambda_2: @Composable RowScope.() -> Unit = CalendarAddIconLambda.Content()
}
