/*
 * A generic search field that keeps its filter text, open flag and suggestion results in a
 * SuggestableSearchViewModel and, while the filter is open, shows a list of suggestions under the
 * field. Typing goes both to the view model's filter text and to the optional onTextChanged
 * callback. Tapping a suggestion calls onSelected, clears focus and closes the filter. When open,
 * the field and the list below it swap square corners so that together they read as one outlined
 * shape. SearchSuggestionContainer draws that list box, and SuggestionContent is a plain clickable
 * list of labels for such a box.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.shadow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.components.textfield.CXPTextField
import au.gov.belvenor.baseui.components.textfield.CXPTextFieldStyle
import au.gov.belvenor.baseui.view.AJSTheme

/**
 * Text field with complex data suggestions. Selected values are stored as an object.
 */
@Composable
fun <T> SuggestableSearch(
    value: T? = null,
    viewModel: SuggestableSearchViewModel<T>,
    onSelected: (T) -> Unit,
    placeholder: String,
    icon: @Composable () -> Unit,
    onTextChanged: ((String) -> Unit)? = null,
    onFocusChange: ((Boolean) -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    textFieldStyle: CXPTextFieldStyle = AJSTheme.style.textFieldStyle,
    border: BorderStroke? = null,
    shape: Shape? = null,
    testTag: String = "location-selector"
) {
    // The dropdown is open only while filterOpen emits true. Until the LiveData first emits, it
    // counts as closed.
    val expanded by viewModel.filterOpen.observeAsState(initial = false)
    val text by viewModel.filterText.collectAsState()
    // Starts out as the first supplied value, so the first composition never calls select. Only
    // later changes to value reach the view model.
    var lastValue by remember { mutableStateOf(value) }

    // Only push the externally supplied value into the view model when it actually changes
    SideEffect {
        // SideEffect runs after every successful composition. The comparison against lastValue
        // makes select run once per distinct change of value, and a change to null counts too.
        if (lastValue != value) {
            lastValue = value
            viewModel.select(value)
        }
    }

    // An explicit shape argument wins over the style's shape. Both the field shape and the
    // dropdown shape below are derived from this base.
    val reshape = shape ?: textFieldStyle.shape
    val focusManager = LocalFocusManager.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize()
            .testTag(testTag + "-activator")
    ) {
        // While expanded, the field's bottom corners are squared so it joins the dropdown. A
        // RoundedCornerShape keeps its own top corners. Any other shape type falls back to 2.dp
        // top corners. When collapsed, the field uses the base shape unchanged.
        val shape = if (expanded) {
            when (reshape) {
                is RoundedCornerShape -> RoundedCornerShape(
                    topStart = reshape.topStart,
                    topEnd = reshape.topEnd,
                    bottomEnd = CornerSize(0.dp),
                    bottomStart = CornerSize(0.dp),
                )
                else -> RoundedCornerShape(
                    topStart = CornerSize(2.dp),
                    topEnd = CornerSize(2.dp),
                    bottomEnd = CornerSize(0.dp),
                    bottomStart = CornerSize(0.dp),
                )
            }
        } else {
            reshape
        }
        CXPTextField(
            value = text,
            onValueChange = {
                viewModel.updateFilterText(it)
                onTextChanged?.invoke(it)
            },
            hint = placeholder,
            style = textFieldStyle,
            modifier = Modifier
                .fillMaxWidth()
                .testTag(testTag + "-text-field")
                .heightIn(min = 0.dp)
                .onFocusChanged {
                    // Losing focus calls resetPartialFilterText and then closes the dropdown. Only
                    // after both does it forward the new focus flag to onFocusChange.
                    if (!it.hasFocus) {
                        viewModel.resetPartialFilterText()
                        viewModel.closeFilter()
                    }
                    onFocusChange?.invoke(it.hasFocus)
                },
            leftIcon = icon,
            rightIcon = {
                if (text.isNotEmpty()) {
                    // The clear button exists only while there is text. Clearing follows the same
                    // path as typing, so the view model and onTextChanged both see the empty
                    // string.
                    IconButton(
                        onClick = {
                            viewModel.updateFilterText("")
                            onTextChanged?.invoke("")
                        }
                    ) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = "Clear",
                            modifier = Modifier.testTag(testTag + "-clear")
                        )
                    }
                }
            },
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            hintColor = textFieldStyle.hintColor,
            border = border,
            shape = shape
        )

        // Mirrors the field shape: the top corners are square and the bottom corners come from a
        // rounded base shape, or are 2.dp for any other shape type.
        val containerShape = reshape.let {
            when (it) {
                is RoundedCornerShape -> RoundedCornerShape(
                    topStart = CornerSize(0.dp),
                    topEnd = CornerSize(0.dp),
                    bottomEnd = it.bottomEnd,
                    bottomStart = it.bottomStart,
                )
                else -> RoundedCornerShape(
                    bottomStart = 2.dp,
                    bottomEnd = 2.dp,
                )
            }
        }
        if (expanded) {
            // scrollable is false so the container adds neither its own LazyColumn nor its own
            // 250.dp cap. The inner LazyColumn caps its own height at 250.dp.
            SearchSuggestionContainer(textFieldStyle, containerShape, scrollable = false) {
                // Suggestions are observed only while the dropdown is open, and they show as
                // Loading until the LiveData first emits. The content lambda's argument is used as
                // the list of rows.
                val state by viewModel.suggestions.observeAsState(initial = RequestState.Loading())

                SpinnerRequestStateWidget(state = state) {
                    // select suggestion
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth().heightIn(max = 250.dp)
                    ) {
                        // Each suggestion is shown by its display label.
                        items(it) { suggestion ->
                            Text(
                                text = viewModel.getDisplayLabel(suggestion),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // onSelected runs first, and then focus is cleared. Losing
                                        // focus fires the onFocusChanged handler above, which
                                        // resets the filter text and closes the filter, before the
                                        // explicit closeFilter here. The pick is not written into
                                        // the view model here. It reaches viewModel.select only if
                                        // the caller passes it back in as value.
                                        onSelected.invoke(suggestion)
                                        focusManager.clearFocus()
                                        viewModel.closeFilter()
                                    }
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun SearchSuggestionContainer(
    style: CXPTextFieldStyle,
    shape: Shape,
    scrollable: Boolean = true,
    hideShadowBehindBox: Boolean = true,
    content: @Composable () -> Unit
) {
    // When hideShadowBehindBox is true, no shadow is drawn. When it is false, a 4.dp shadow
    // follows the shape. When scrollable is true, the box height is capped at 250.dp.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .run { if (hideShadowBehindBox) this else shadow(4.dp, shape) }
            .run {
                if (scrollable) {
                    heightIn(min = 0.dp, max = 250.dp)
                } else {
                    this
                }
            }
            .background(style.backgroundColor)
            .clip(shape)
    ) {
        // When scrollable, the whole content is wrapped as a single lazy item, so it scrolls as
        // one block inside the capped box.
        if (scrollable) {
            LazyColumn {
                item {
                    content()
                }
            }
        } else {
            content()
        }
    }
}

/** One clickable row per item, shown by [label]. */
@Composable
fun <T> SuggestionContent(items: List<T>, label: (T) -> String, onSelected: (T?) -> Unit) {
    // A plain Column composes every item at once, with no lazy loading. Each row passes its own
    // item to onSelected.
    Column {
        items.forEach { item ->
            Text(
                text = label(item),
                modifier = Modifier.fillMaxWidth().clickable { onSelected(item) }
                    .padding(TextFieldDefaults.textFieldWithoutLabelPadding())
            )
        }
    }
}
