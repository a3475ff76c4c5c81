package au.gov.belvenor.baseui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import au.gov.belvenor.baseui.R
import au.gov.belvenor.baseui.modifiers.noRippleClickable
import au.gov.belvenor.baseui.components.textfield.CXPTextFieldBox
import au.gov.belvenor.baseui.components.textfield.CXPTextFieldStyle
import au.gov.belvenor.baseui.view.AJSTheme
import timber.log.Timber

/**
 * A state-less Dropdown menu for displaying a list of options.
 *
 * The parent is responsible for managing the open/close state of the dropdown.
 *
 * @param open indicates the open/close state of the dropdown. It is up to the parent to control
 * the open/close state. This allows the parent the decide when the dropdown should be open/closed
 * without this composable having to do so.
 * @param items a list of [T]s that this dropdown will show
 * @param selectedItem the currently selected item
 * @param modifier used to modify this composable
 * @param style the [CXPTextFieldStyle] used by this dropdown.
 * @param border the [BorderStroke] used by this dropdown.
 * @param hint shown when there is no [selectedItem]
 * @param testTag used for instrumentation tests
 * @param onChangeRequest allows this composable to notify the parent that it wants to
 * open/close the dropdown.
 * @param onSelected used to notify the parent about a selection from [items]
 * @param label used to display text for [T]
 */
@Composable
fun <T> AJSDropdownMenu(
    open: Boolean,
    items: List<T>,
    selectedItem: T?,
    modifier: Modifier = Modifier,
    style: CXPTextFieldStyle = AJSTheme.style.textFieldStyle,
    border: BorderStroke = AJSTheme.style.dropdownBorder,
    hint: String = "",
    testTag: String? = null,
    onChangeRequest: (Boolean) -> Unit,
    onSelected: (T) -> Unit,
    label: (T) -> String,
) {

    CXPTextFieldBox(
        style = style,
        modifier = modifier,
        border = border,
    ) {
        // Logs the full item list each time this content is composed.
        Timber.d("items $items")

        // Prefixes the child tag with testTag when one is given, e.g. "country" and "hint" give
        // "country-hint"; with no testTag the tag is just "hint".
        fun testTagFor(tag: String?, child: String) =
            tag?.let { "$it-$child" } ?: child

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The whole header row is the tap target for opening and closing, and no ripple is
            // shown on tap.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(
                        TextFieldDefaults.textFieldWithoutLabelPadding()
                    )
                    .noRippleClickable {
                        // Asks the parent for the opposite of the current state; nothing changes
                        // unless the parent feeds the new value back in as open.
                        onChangeRequest(!open)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The hint is shown only while selectedItem is null; any non-null item is shown
                // through label instead.
                if (selectedItem != null) {
                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .testTag(testTagFor(testTag, "label")),
                        text = label(selectedItem)
                    )
                } else {
                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .testTag(testTagFor(testTag, "hint")),
                        text = hint
                    )
                }
                // The icon follows open: the contract icon while open, the expanded icon while
                // closed.
                val iconPainter = painterResource(
                    if (open) R.drawable.ic_contract else R.drawable.ic_expanded
                )
                Icon(
                    painter = iconPainter,
                    contentDescription = "Expand icon",
                    tint = style.hintColor
                )
            }
            // The suggestion list is only composed while open, so closing the dropdown removes it
            // from the tree entirely.
            if (open) {
                SearchSuggestionContainer(
                    style = style,
                    shape = RectangleShape,
                    hideShadowBehindBox = false,
                ) {
                    SuggestionContent(
                        items = items,
                        label = label,
                        onSelected = { onSelected(it!!) }
                    )
                }
            }
        }
    }
}
