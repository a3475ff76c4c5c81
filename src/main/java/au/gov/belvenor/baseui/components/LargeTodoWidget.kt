package au.gov.belvenor.baseui.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf

import au.gov.belvenor.base.extensions.daysAgo
import au.gov.belvenor.baseui.ContinuationNavigationInstruction
import au.gov.belvenor.baseui.PageNavigationInstruction
import au.gov.belvenor.baseui.PresentationModeData
import au.gov.belvenor.baseui.R
import au.gov.belvenor.baseui.components.button.CXPButton
import au.gov.belvenor.baseui.components.button.CXPButtonStyle
import au.gov.belvenor.baseui.components.button.EndDisclosureIndicator
import au.gov.belvenor.baseui.components.wrapper.MarkdownView
import au.gov.belvenor.baseui.modifiers.noRippleClickable
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.AJSView
import au.gov.belvenor.baseui.view.acquireAJSView
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import au.gov.belvenor.domain.common.AuthenticationMode
import au.gov.belvenor.domain.common.PresentationMode
import au.gov.belvenor.domain.text.PluralStringStrategy
import au.gov.belvenor.domain.text.RawStringStrategy
import au.gov.belvenor.domain.text.ResourceStringStrategy
import au.gov.belvenor.domain.text.StringStrategy
import au.gov.belvenor.domain.text.TransformStringStrategy
import au.gov.belvenor.domain.todo.ActivityAppointmentTodo
import au.gov.belvenor.domain.todo.ConsultationTodo
import au.gov.belvenor.domain.todo.JobReferralTodo
import au.gov.belvenor.domain.todo.JobSeekerEventTodo
import au.gov.belvenor.domain.todo.Todo
import au.gov.belvenor.domain.todo.TodoCategory
import au.gov.belvenor.domain.todo.TodoContinuation
import au.gov.belvenor.domain.todo.flex.FlexibleActivationInternshipAttendanceTodo
import au.gov.belvenor.domain.todo.flex.FlexibleActivationOffCalendarActivityAppointmentTodo
import au.gov.belvenor.domain.todo.flex.FlexibleActivationStudyAttendanceTodo

import java.util.Locale

// Builds test tags of the form "task-<type>-<name>".
private fun Todo.testTag(name: String): String = "task-${type.lowercase(Locale.ROOT)}-$name"

@Composable
fun LargeTodoWidget(
    todo: Todo,
    todoCategory: TodoCategory,
    expanded: Boolean,
    onExpand: () -> Unit,
) {
    var modifier: Modifier = Modifier
    val ajsView = acquireAJSView()
    val iaContext = acquireIA()
    // The whole card becomes clickable only when a primary continuation exists; inside run, this
    // is that continuation, which is captured by the click handler.
    todo.primaryContinuation?.run {
        modifier = Modifier.clickable {
            runTodo(this, todo, ajsView, iaContext)
        }
    }

    val shortDescription: String? = todo.shortDescription
    val longDescription = todo.longDescription
    // Disclosure is only offered when there is both a short and a long description
    val canExpand = !shortDescription.isNullOrBlank() && longDescription.isNullOrEmpty() == false
    val elevation = 1.dp
    val shape = AJSTheme.dimens.largeTodoShape
    // The card is clipped to the same shape it draws, so the click ripple and the
    // animateContentSize resizing stay inside its rounded outline. The optional clickable modifier
    // is chained last with then, so it applies to the clipped bounds.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clip(AJSTheme.dimens.largeTodoShape)
            .animateContentSize()
            .testTag(todo.testTag("card"))
            .then(modifier),
        shape = shape,
        backgroundColor = AJSTheme.colours.surface.color,
        elevation = elevation
    ) {
        Column(
            modifier = Modifier.padding(1.25.rdp),
            verticalArrangement = Arrangement.spacedBy(space = 1.rdp)
        ) {
            if (todo.time != null || todoCategory == TodoCategory.URGENT) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TodoBadge(todo, todoCategory)
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = todo.title ?: "",
                    modifier = Modifier.testTag(todo.testTag("title")),
                    style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold)
                )
            }
            // The short text shows while collapsed, or whenever there is no long text to replace
            // it. If short is "A" and long is null, "A" stays visible even when expanded is true.
            if (expanded == false || todo.longDescription.isNullOrBlank()) {
                todo.shortDescription?.let {
                    if (it.isNotBlank()) {
                        MarkdownView(
                            it,
                            modifier = Modifier.testTag(todo.testTag("short-description"))
                        )
                    }
                }
            }
            if (expanded || todo.shortDescription.isNullOrBlank()) {
                todo.longDescription?.let {
                    if (it.isNotBlank()) {
                        MarkdownView(
                            it,
                            modifier = Modifier.testTag(todo.testTag("long-description"))
                        )
                    }
                }
            }
            // The label is chosen from expanded, and tapping it calls onExpand without a ripple;
            // the widget itself does not change any expansion state.
            if (canExpand) {
                Text(
                    text = stringResource(id = if (expanded) R.string.view_less else R.string.view_more),
                    modifier = Modifier
                        .noRippleClickable(onExpand)
                        .testTag(todo.testTag("disclosure-indicator")),
                    color = AJSTheme.colours.accentText.color,
                    textDecoration = TextDecoration.Underline
                )
            }

            // The primary continuation uses the secondary button style, and the secondary
            // continuation below uses the tertiary style.
            todo.primaryContinuation?.run {
                TodoActionButton(
                    this,
                    AJSTheme.style.secondaryButtonStyle,
                    todo,
                    todo.testTag(name = "primary-continuation")
                )
            }

            todo.secondaryContinuation?.run {
                TodoActionButton(
                    this,
                    AJSTheme.style.tertiaryButtonStyle,
                    todo,
                    todo.testTag(name = "secondary-continuation")
                )
            }
        }
    }
}

fun guardPageId(destinationPageId: String, todo: Todo): Boolean {
    return when (destinationPageId) {
        "record-attendance-consultation" -> todo is ConsultationTodo
        "record-attendance-event" -> todo is JobSeekerEventTodo
        "record-attendance-activity" -> todo is ActivityAppointmentTodo
        "internship-attendance-declaration" -> todo is FlexibleActivationInternshipAttendanceTodo
        "study-attendance-declaration" -> todo is FlexibleActivationStudyAttendanceTodo
        "off-calendar-activity-declaration" -> todo is FlexibleActivationOffCalendarActivityAppointmentTodo
        "job-referral-task" -> todo is JobReferralTodo
        else -> true
    }
}

/**
 * Draws a full-width button showing the continuation title that runs the same navigation as a card
 * tap; the title text gets the test tag with "-text" appended.
 */
@Composable
fun TodoActionButton(
    cont: TodoContinuation,
    style: CXPButtonStyle,
    todo: Todo,
    testTag: String
) {
    val ajsView = acquireAJSView()
    val context = acquireIA()
    CXPButton(
        onClick = {
            runTodo(cont, todo, ajsView, context)
        },
        style = style, modifier = Modifier
            .fillMaxWidth()
            .testTag(testTag)
    ) {
        Text(text = cont.title, modifier = Modifier.testTag("$testTag-text"))
        // The continuation must have a destinationPageId or a destination; if both are null, the
        // !! throws a NullPointerException while composing.
        EndDisclosureIndicator(route = cont.destinationPageId ?: cont.destination!!)
    }
}

// Opens the in-app page when it is available and matches the todo; otherwise follows the continuation destination.
private fun runTodo(
    cont: TodoContinuation,
    todo: Todo,
    ajs: AJSView,
    ia: IAContext,
) {
    if (cont.destinationPageId != null && ia.ia?.destinationAvailable(cont.destinationPageId!!) == true
            && guardPageId(cont.destinationPageId!!, todo)) {
        (ajs as? ViewModelHolder<*>)?.viewModel?.navigate?.postValue(
            PageNavigationInstruction(cont.destinationPageId!!, bundleOf("todo" to todo))
        )
    } else {
        (ajs as? ViewModelHolder<*>)?.viewModel?.navigate?.postValue(
            ContinuationNavigationInstruction(
                cont.destination ?: "/",
                cont.authenticationMode ?: AuthenticationMode.NOT_REQUIRED,
                PresentationModeData.fromPresentationMode(
                    cont.presentationMode ?: PresentationMode.BROWSER,
                    null,
                    ajs.pageId,
                ),
                cont.title
            )
        )
    }
}

@Composable
fun TodoBadge(todo: Todo, todoCategory: TodoCategory) {
    Row(verticalAlignment = Alignment.Top) {
        when (todoCategory) {
            TodoCategory.URGENT -> {
                AJSBadge(
                    swatch = AJSTheme.colours.badgeColours.urgent,
                    text = ResourceStringStrategy(resourceId = R.string.obligations_urgent),
                    modifier = Modifier.testTag(todo.testTag(name = "urgency-pill")),
                    icon = {
                        Icon(
                            imageVector = Icons.Default.Warning,
                            contentDescription = null,
                            modifier = Modifier
                                .size(AJSTheme.dimens.badgeIconSize)
                                .padding(end = 0.25.rdp)
                        )
                    }
                )
            }
            TodoCategory.UPCOMING -> {
                // The daysAgo value is passed to getRemainingString, which negates it to get days
                // remaining. The transform capitalises the first character of the resolved text
                // using the English locale, such as "due today" to "Due today".
                val remainingString = todo.time?.run {
                    val daysAgo = daysAgo()
                    TransformStringStrategy(getRemainingString(daysAgo)) { v, _ ->
                        v.capitalize(Locale.ENGLISH)
                    }
                }
                if (remainingString != null) {
                    AJSBadge(
                        swatch = AJSTheme.colours.badgeColours.information,
                        text = remainingString,
                        modifier = Modifier.testTag(todo.testTag(name = "urgency-pill")),
                        icon = {
                            Icon(
                                imageVector = Icons.Default.CalendarToday,
                                contentDescription = null,
                                modifier = Modifier
                                    .size(AJSTheme.dimens.badgeIconSize)
                                    .padding(end = 0.25.rdp)
                            )
                        }
                    )
                }
            }
            else -> {}
        }
    }
}

/**
 * Negates daysAgo into days remaining and picks a message. For example, 0 gives the due-today
 * string and -1 gives due tomorrow. A value of -3 gives remainder 3, so obligations_due is used
 * with quantity 3 and argument 3. A value of 2 gives remainder -2, so obligations_due_past is used
 * with 2 days overdue.
 */
fun getRemainingString(daysAgo: Int): StringStrategy {
    val remainder = -daysAgo
    return if (remainder == 0) {
        ResourceStringStrategy(
            resourceId = R.string.obligations_due_today
        )
    } else if (remainder == 1) {
        ResourceStringStrategy(
            resourceId = R.string.obligations_due_tomorrow
        )
    } else if (remainder > 0) {
        PluralStringStrategy(
            R.plurals.obligations_due,
            remainder,
            listOf(remainder)
        )
    } else if (remainder < 0) {
        // Flips the negative remainder back to a positive count, so the plural quantity and the
        // formatted number are both positive.
        val daysOverdue = -remainder
        PluralStringStrategy(
            R.plurals.obligations_due_past,
            daysOverdue,
            listOf(daysOverdue)
        )
    } else {
        RawStringStrategy(rawString = "")
    }
}
