/*
 * Renders the detail body for an activity appointment to-do: a bold heading, an optional short
 * description, appointment copy from the CMS, and, when passcodes apply, an attendance button. The
 * CMS copy is read inside a mustache scope that supplies the to-do, its formatted address and its
 * start and end times, so the templates can fill in those values.
 */
package au.gov.belvenor.ajs.views.obligations.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.core.os.bundleOf

import au.gov.belvenor.base.CURRENT_DATE
import au.gov.belvenor.baseui.components.AmbientMustacheProvider
import au.gov.belvenor.baseui.components.NativePageCMSWidget
import au.gov.belvenor.baseui.components.button.CXPButton
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.acquireAJSView
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.domain.todo.ActivityAppointmentTodo

import java.text.SimpleDateFormat

@Composable
fun AppointmentTodoContent(todo: ActivityAppointmentTodo) {
    Column(verticalArrangement = Arrangement.spacedBy(1.rdp), horizontalAlignment = Alignment.Start) {
        // Falls back from the activity name to the to-do title, then to an empty string, so Text
        // always receives a non-null value.
        Text(
            todo.appointment.activityName ?: todo.title ?: "",
            style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold)
        )

        // The blank check guards the !! below and also hides descriptions that are only
        // whitespace.
        if (!todo.shortDescription.isNullOrBlank())
            Text(todo.shortDescription!!)

        // Address is null when the appointment has none. Both times use a pattern giving the day,
        // full month name, year, 12-hour time and zone abbreviation, in the device's default
        // locale and time zone.
        AmbientMustacheProvider(
            mapOf(
                "todo" to todo,
                "address" to todo.appointment.address?.toStreetAddress()?.getString(LocalContext.current),
                "start" to SimpleDateFormat("dd MMMM yyyy, h:mm a (zzz)").format(todo.appointment.startDateTime),
                "end" to SimpleDateFormat("dd MMMM yyyy, h:mm a (zzz)").format(todo.appointment.endDateTime)
            )
        ) {
            // Choosing by end time means an appointment already under way still shows the future
            // copy, and because after is strict, an end equal to CURRENT_DATE counts as past.
            if (todo.appointment.endDateTime.after(CURRENT_DATE)) {
                NativePageCMSWidget("activity-appointment-copy-future")
            } else {
                NativePageCMSWidget("activity-appointment-copy-past")
            }
        }

        // Either passcode flag is enough to offer the button.
        if (todo.onePasscodeRequired || todo.twoPasscodesRequired) {
            val view = acquireAJSView()
            CXPButton(
                onClick = {
                    view.navigate("record-attendance-activity", bundleOf("todo" to todo))

                },
                style = AJSTheme.style.secondaryButtonStyle,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text("Record attendance")
            }
        }
    }
}
