package au.gov.belvenor.baseui.form.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

/**
 * A column with LazyColumn's item builder that lays every item out at once and does not scroll,
 * so it can sit inside a scrolling parent.
 */
@Composable
fun LazyColumnNonScrollable(content: LazyColumnNonScrollableScope.() -> Unit) {
    Column { LazyColumnNonScrollableScope().apply(content).items.forEach { it() } }
}

class LazyColumnNonScrollableScope {
    val items = mutableListOf<@Composable () -> Unit>()

    fun item(content: @Composable () -> Unit) {
        items += content
    }
}
