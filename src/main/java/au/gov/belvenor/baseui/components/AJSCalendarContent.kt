/*
 * Draws a calendar in one of two modes, picked by the expanded flag each time it is invoked as a
 * composable. Expanded mode maps pager pages to months around visiblePeriod and scrolls the pager
 * inside coroutineScope. Minimized mode shows periodCalendar and asks to expand through
 * onExpandRequest.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
internal class AJSCalendarContent(
    private val expanded: Boolean,
    private val dateCalendar: Calendar,
    private val pagerState: PagerState,
    private val periodCalendar: Calendar?,
    private val onExpandRequest: (Boolean) -> Unit,
    private val visiblePeriod: Date?,
    private val coroutineScope: CoroutineScope,
) {
    @Composable
    operator fun invoke() {
        if (expanded)
            ExpandedAJSCalendar(
                period = { offset ->
                    Calendar.getInstance().apply {
                        time = visiblePeriod
                        // Page 5000 is the visible period; other pages are month offsets from it.
                        add(Calendar.MONTH, offset - 5_000)
                    }
                },
                dateCalendar = dateCalendar,
                pagerState = pagerState,
                progressMonth = { numMonths ->
                    coroutineScope.launch {
                        // For example, from page 5000 a numMonths of -1 animates to page 4999,
                        // which period maps to the month before visiblePeriod.
                        pagerState.animateScrollToPage(pagerState.currentPage + numMonths)
                    }
                },
            )
        else {
            MinimizedAJSCalendar(
                periodCalendar = periodCalendar!!,
                dateCalendar = dateCalendar,
                onExpand = remember(onExpandRequest) { { onExpandRequest(true) } },
            )
        }
    }
}
