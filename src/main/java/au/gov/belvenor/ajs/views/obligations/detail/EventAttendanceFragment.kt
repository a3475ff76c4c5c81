/*
 * Shows an event to-do from the navigation arguments as up to three rows (date, time range and
 * location), with a submit title from the confirm-attendance string. The to-do is read from args
 * on each access, and the view model is scoped to this fragment.
 */
package au.gov.belvenor.ajs.views.obligations.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import au.gov.belvenor.ajs.R
import au.gov.belvenor.ajs.views.obligations.detail.activityappointment.TitleTextContentPair
import au.gov.belvenor.domain.text.ResourceStringStrategy
import au.gov.belvenor.domain.text.StringStrategy
import au.gov.belvenor.domain.todo.JobSeekerEventTodo

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventAttendanceFragment : Hilt_EventAttendanceFragment<JobSeekerEventTodo>() {

    override val internalPageId = "record-attendance-event"

    val args: EventAttendanceFragmentArgs by navArgs()

    /**
     * Made through the fragment's default factory, which the Hilt base supplies.
     */
    override val viewModel: EventAttendanceViewModel by viewModels()

    override val todo: JobSeekerEventTodo
        get() = args.todo

    override val submitTitle: StringStrategy = ResourceStringStrategy(R.string.activity_appointment_confirm_attendance)

    @Composable
    override fun Content() {
        // An event may come without times; each row is shown only when its times are known.
        todo.event.startDateTime?.let {
            // The pattern gives an unpadded day, the full month name and a four-digit year.
            TitleTextContentPair(stringResource(id = R.string.activity_appointment_date_header), format(it, "d MMMM yyyy"))
            // The time row needs both ends; a missing end drops it but keeps the date row.
            todo.event.endDateTime?.let { end ->
                TitleTextContentPair(
                    stringResource(id = R.string.activity_appointment_time_header),
                    stringResource(id = R.string.activity_appointment_time_content, format(it, "h:mma"), format(end, "h:mma"))
                )
            }
        }
        // Shown whatever the times are, and only when the street address resolves to text with the
        // current context.
        todo.event.address?.toStreetAddress()?.getString(LocalContext.current)?.let {
            TitleTextContentPair(stringResource(id = R.string.activity_appointment_location_header), it)
        }
    }
}
