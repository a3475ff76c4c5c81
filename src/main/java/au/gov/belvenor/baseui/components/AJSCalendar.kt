/*
 * Draws a calendar card that either shows the single week row around a date or, when expanded, a
 * swipeable pager of full month grids. AJSCalendar turns the caller's visiblePeriod and
 * selectedDate into Calendar copies and picks the view from expanded. In the expanded view, each
 * pager page's distance from INITIAL_PAGE becomes a month offset. Header and bodies share one
 * column rule: column c holds weekday ((c + firstDayOfWeek) % 7) + 1. DayCalendarRow turns a start
 * day, month length and leading offset into cells laid out by CalendarRow. Expansion and dates are
 * owned by the caller, and the card only reports through its callbacks.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import au.gov.belvenor.base.CURRENT_DATE
import au.gov.belvenor.baseui.R
import au.gov.belvenor.baseui.view.AJSTheme

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState

import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

/**
 * Pager state is remembered here rather than in the expanded view, so the month offset survives
 * switching to the minimized view and back while this composable stays in composition.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun AJSCalendar(
    expanded: Boolean = false,
    visiblePeriod: Date = CURRENT_DATE,
    selectedDate: Date? = CURRENT_DATE,
    onExpandRequest: (expand: Boolean) -> Unit,
    onPeriodChange: ((Date) -> Unit)? = null,
) {
    // Page 5000 stands for visiblePeriod itself, and each page away shifts one month, so page 5002
    // is two months later.
    val pagerState = rememberPagerState(initialPage = INITIAL_PAGE)
    // Runs on every composition and reports visiblePeriod moved by the pager's month offset; for
    // example visiblePeriod of 10 March on page 4999 reports 10 February.
    onPeriodChange?.also {
        val time =
            Calendar.getInstance().also { it ->
                it.time = visiblePeriod
                it.add(Calendar.MONTH, pagerState.currentPage - INITIAL_PAGE)
            }.time
        it(time)
    }
    val coroutineScope = rememberCoroutineScope()
    // Used only by the minimized view, which ignores the pager page and shows the week of
    // visiblePeriod.
    val periodCalendar = Calendar.getInstance().also { it.time = visiblePeriod }
    // Null when nothing is selected, and the bodies then highlight no day.
    val selectedDateCalendar = selectedDate?.let { Calendar.getInstance().also { it.time = selectedDate } }
    val calendarShape = AJSTheme.dimens.cardShape
    Card(
        modifier =
            Modifier
                .fillMaxWidth()
                .testTag("ajs-calendar"),
        elevation = 16.dp,
        shape = calendarShape,
        backgroundColor = AJSTheme.colours.surface.color,
    ) {
        // animateContentSize makes the card's height follow the switch between one week row and a
        // six-row month instead of jumping.
        Card(
            shape = AJSTheme.dimens.cardShape,
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(),
            elevation = 0.dp,
            backgroundColor = AJSTheme.colours.surface.color,
        ) {
            Crossfade(targetState = expanded) {
                if (!it) {
                    MinimizedAJSCalendar(
                        periodCalendar = periodCalendar,
                        dateCalendar = selectedDateCalendar,
                        onExpand = { onExpandRequest(true) },
                    )
                } else {
                    // Each call builds a new Calendar from visiblePeriod plus (page -
                    // INITIAL_PAGE) months, so rendering one page never shifts the month of
                    // another.
                    ExpandedAJSCalendar(
                        period = { page ->
                            val periodCalendar = Calendar.getInstance().also { it.time = visiblePeriod }
                            periodCalendar
                                .also { it.add(Calendar.MONTH, page - INITIAL_PAGE) }
                        },
                        dateCalendar = selectedDateCalendar,
                        pagerState = pagerState,
                        progressMonth = {
                            coroutineScope.launch {
                                // The arrows pass -1 or 1; the scroll runs in a coroutine because
                                // animateScrollToPage suspends, and the new currentPage recomposes
                                // AJSCalendar, which reports it through onPeriodChange.
                                pagerState.animateScrollToPage(pagerState.currentPage + it)
                            }
                        },
                    )
                }
            }
        }
    }
}

/**
 * Collapsed form: a header whose down arrow asks the caller to expand, above one row holding the
 * week of periodCalendar.
 */
@Composable
fun MinimizedAJSCalendar(
    periodCalendar: Calendar,
    dateCalendar: Calendar?,
    onExpand: () -> Unit,
) {
    Column(
        modifier =
            Modifier.padding(
                horizontal = AJSTheme.dimens.large,
            ),
    ) {
        Spacer(
            modifier =
                Modifier
                    .height(
                        height = AJSTheme.dimens.large,
                    ),
        )
        CalendarHeader(period = periodCalendar) {
            IconButton(
                onClick = {
                    onExpand()
                },
            ) {
                Icon(
                    imageVector = Icons.Filled.KeyboardArrowDown,
                    contentDescription = null,
                )
            }
        }
        Spacer(
            modifier =
                Modifier
                    .height(
                        height = AJSTheme.dimens.medium,
                    ),
        )
        MinimizedCalendarBody(
            period = periodCalendar,
            selectedDate = dateCalendar,
        )
        Spacer(
            modifier =
                Modifier
                    .height(
                        height = AJSTheme.dimens.large,
                    ),
        )
    }
}

/**
 * Pager of PAGE_COUNT month pages; the period lambda turns each page index into its month, and the
 * shared pagerState is what the arrow buttons scroll.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ExpandedAJSCalendar(
    period: (Int) -> Calendar,
    dateCalendar: Calendar?,
    pagerState: PagerState,
    progressMonth: (Int) -> Unit,
) {
    HorizontalPager(count = PAGE_COUNT, state = pagerState) {
        ExpandedAJSCalendarPage(
            periodCalendar = period(it),
            dateCalendar = dateCalendar,
            progressMonth = progressMonth,
        )
    }
}

/**
 * One month page: a header with previous and next arrows, then the six-row month grid.
 */
@Composable
private fun ExpandedAJSCalendarPage(
    periodCalendar: Calendar,
    dateCalendar: Calendar?,
    progressMonth: (Int) -> Unit,
) {
    Column(
        modifier =
            Modifier
                .padding(
                    horizontal = AJSTheme.dimens.large,
                )
                .fillMaxHeight(),
    ) {
        Spacer(
            modifier =
                Modifier
                    .height(
                        height = AJSTheme.dimens.large,
                    ),
        )
        CalendarHeader(period = periodCalendar, endButton = {
            Row {
                IconButton(
                    onClick = {
                        progressMonth(
                            -1,
                        )
                    },
                ) {
                    Icon(
                        imageVector = Icons.Filled.KeyboardArrowLeft,
                        contentDescription = null,
                    )
                }
                IconButton(
                    onClick = {
                        progressMonth(
                            1,
                        )
                    },
                ) {
                    Icon(
                        imageVector = Icons.Filled.KeyboardArrowRight,
                        contentDescription = null,
                    )
                }
            }
        })
        // The weight makes this spacer take whatever height the column has left, pushing the grid
        // toward the page bottom.
        Spacer(
            modifier =
                Modifier
                    .height(
                        height = AJSTheme.dimens.medium,
                    )
                    .weight(weight = 1f),

            )
        CalendarBody(period = periodCalendar, selectedDate = dateCalendar)
        Spacer(
            modifier =
                Modifier
                    .height(
                        height = AJSTheme.dimens.large,
                    ),
        )
    }
}

/**
 * Shows the month name and year with endButton pushed to the row's end, then the weekday labels
 * that line up with the body columns.
 */
@Composable
fun CalendarHeader(
    period: Calendar,
    endButton: @Composable RowScope.() -> Unit,
) {
    Column {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier =
                    Modifier
                        .padding(
                            bottom = AJSTheme.dimens.medium,
                        ),
            ) {
                // DateFormatSymbols().months is indexed from zero like Calendar.MONTH, so MONTH 0
                // picks January's name in the default locale; month_year receives that name and
                // the year.
                Text(
                    text =
                        stringResource(
                            id = R.string.month_year,
                            DateFormatSymbols().months[period.get(Calendar.MONTH)],
                            period.get(Calendar.YEAR),
                        ),
                    fontWeight = FontWeight.Bold,
                )
            }
            // Takes all free width so endButton sits at the right.
            Spacer(
                modifier =
                    Modifier
                        .weight(
                            weight = 1f,
                        ),
            )
            endButton()
        }
        CalendarHeaderRow(period)
    }
}

/**
 * Labels the seven columns with the same mapping the bodies use, indexing shortWeekdays, whose
 * entries run from 1 (SUNDAY) to 7 (SATURDAY).
 */
@Composable
fun CalendarHeaderRow(period: Calendar) {
    CalendarRow { i ->
        Box(
            modifier = Modifier
                .fillMaxSize(),
        ) {
            // With firstDayOfWeek SUNDAY (1), column 0 reads index 2 (MONDAY) and column 6 reads
            // (7 % 7) + 1 = 1 (SUNDAY), matching the bodies' (DAY_OF_WEEK - 1 - firstDayOfWeek)
            // mod 7.
            Text(text =
                DateFormatSymbols()
                    .shortWeekdays[((i + period.firstDayOfWeek) % 7) + 1]
                    .uppercase(Locale.ROOT)
                    .let {
                        // Abbreviations in some locales end with a dot, which is dropped
                        it.takeIf {
                            !it.endsWith(
                                ".",
                            )
                        } ?: it.substring(0, it.length - 1)
                    },
                modifier =
                    Modifier
                        .align(Alignment.Center),
                color = AJSTheme.colours.secondaryText,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body2,
            )
        }
    }
}

/**
 * Single week row for the collapsed view; cells of that row falling in the previous month show its
 * days in the secondary colour.
 */
@Composable
fun MinimizedCalendarBody(
    period: Calendar,
    selectedDate: Calendar?,
) {
    // Works on a copy because the steps below move the date to the row's first cell.
    val currentWeek = Calendar.getInstance().also { it.time = period.time }
    // Kept only when the selection is in this month and year, since the row compares bare day
    // numbers.
    val selectedDay =
        if (selectedDate != null &&
            selectedDate.get(Calendar.MONTH) == currentWeek.get(Calendar.MONTH) &&
            selectedDate.get(Calendar.YEAR) == currentWeek.get(Calendar.YEAR)
        ) {
            selectedDate.get(Calendar.DAY_OF_MONTH)
        } else {
            null
        }
    val currentDayOfMonth = currentWeek.get(Calendar.DAY_OF_MONTH)
    // Column of period's date by the header's mapping; Kotlin's mod keeps it in 0..6 when the
    // subtraction goes negative, e.g. a Sunday (1) with firstDayOfWeek Sunday gives (1 - 1 -
    // 1).mod(7) = 6.
    val currentDayOfWeekBy1 = (currentWeek.get(Calendar.DAY_OF_WEEK) - 1 - period.firstDayOfWeek).mod(7)
    // Start the row at the beginning of the week, or at the first of the month if the week began earlier
    if (currentDayOfMonth < currentDayOfWeekBy1 + 1) {
        // Example: the 3rd in column 4 would need a row start two days before the 1st, so the row
        // starts on the 1st, which then sits in column 2.
        currentWeek.set(Calendar.DAY_OF_MONTH, 1)
    } else {
        currentWeek.add(Calendar.DAY_OF_MONTH, -currentDayOfWeekBy1)
    }
    // Column of the row's first date: 0 when the row starts at the week start, otherwise the 1st's
    // column, which becomes the count of leading cells.
    val startDayByRow = currentWeek.get(Calendar.DAY_OF_WEEK) - 1 - period.firstDayOfWeek
    // Passing currentWeek as period lets DayCalendarRow fill leading and trailing cells; in the
    // example above it gets start 1 and offset 2, so cells 2 to 6 show 1 to 5.
    DayCalendarRow(
        currentWeek.get(Calendar.DAY_OF_MONTH),
        currentWeek.getActualMaximum(Calendar.DAY_OF_MONTH),
        if (startDayByRow < 0) 7 + startDayByRow else startDayByRow,
        selectedDay,
        currentWeek,
    )
}

/**
 * Six rows fit any month: a 31-day month whose 1st lands in column 6 needs rows starting on the
 * 1st, 2nd, 9th, 16th, 23rd and 30th.
 */
@Composable
fun CalendarBody(
    period: Calendar,
    selectedDate: Calendar?,
) {
    // A copy, because the first row moves it to the 1st.
    val month = Calendar.getInstance().also { it.time = period.time }
    val selectedDay =
        if (selectedDate != null &&
            selectedDate.get(Calendar.MONTH) == month.get(Calendar.MONTH) &&
            selectedDate.get(Calendar.YEAR) == month.get(Calendar.YEAR)
        ) {
            selectedDate.get(Calendar.DAY_OF_MONTH)
        } else {
            null
        }
    // Read before the move to the 1st, which is harmless since the month length depends only on
    // the month.
    val maxDay = month.getActualMaximum(Calendar.DAY_OF_MONTH)
    var currentDay = 1
    repeat(6) {
        var startDay = 0
        // Only the first row gets an offset; currentDay is 1 only on the first pass, since each
        // pass adds at least one.
        if (currentDay == 1) {
            month.set(Calendar.DAY_OF_MONTH, 1)
            // Column of the 1st, with a negative result wrapped by adding 7.
            startDay = (month.get(Calendar.DAY_OF_WEEK) - 1 - period.firstDayOfWeek).let {
                if (it < 0) {
                    it + 7
                } else {
                    it
                }
            }
        }
        // No period is passed, so cells before the 1st and after maxDay stay empty but keep their
        // width.
        DayCalendarRow(currentDay, maxDay, startDay, selectedDay)
        // With the 1st in column 3 the rows start on 1, 5, 12, 19, 26 and 33; in a 30-day month
        // the last row lies wholly past maxDay and is blank.
        currentDay += 7 - startDay
    }
}

/**
 * One row of seven cells: the first offset cells are leading cells, cell i otherwise shows day
 * start + i - offset, and days beyond maximum become trailing cells.
 */
@Composable
fun DayCalendarRow(
    start: Int,
    maximum: Int,
    offset: Int,
    selected: Int?,
    period: Calendar? = null,
) {
    var remaining = offset
    // Copied so the day-by-day stepping below leaves the caller's Calendar unchanged.
    val safePeriod = period?.let { Calendar.getInstance().also { it1 -> it1.time = period.time } }
    // Cells outside the month show the neighbouring months' days when a period is given
    safePeriod?.add(Calendar.DAY_OF_MONTH, -(remaining + 1))
    // The copy starts one day before the first leading cell and steps one day before each draw, so
    // with the row starting on the 1st and offset 2 the leading cells show the previous month's
    // last two days.
    CalendarRow { i ->
        when {
            // remaining is decremented even when nothing is drawn, so in-month days still begin at
            // column offset.
            remaining > 0 -> {
                remaining--
                safePeriod?.also {
                    it.add(
                        Calendar.DAY_OF_MONTH,
                        1,
                    )
                    DayCalendarItem(
                        day = it.get(Calendar.DAY_OF_MONTH),
                        selected = false,
                        overlap = true,
                    )
                }
            }

            // On the first cell past the month end the copy is set to its month's last day, so the
            // step below lands on the next month's 1st; e.g. start 29, maximum 30, offset 0 gives
            // cell 2 the day 1 and cell 3 the day 2.
            start + i - offset > maximum -> {
                if (start + i - offset == maximum + 1) {
                    safePeriod?.also {
                        it.set(
                            Calendar.DAY_OF_MONTH,
                            it.getActualMaximum(Calendar.DAY_OF_MONTH),
                        )
                    }
                }
                safePeriod?.also {
                    it.add(
                        Calendar.DAY_OF_MONTH,
                        1,
                    )
                    DayCalendarItem(
                        day = it.get(Calendar.DAY_OF_MONTH),
                        selected = false,
                        overlap = true,
                    )
                }
            }

            else -> {
                // Marked selected only when its number equals selected, which the callers set only
                // for the displayed month.
                DayCalendarItem(
                    day = start + i - offset,
                    selected = selected == (start + i - offset),
                )
            }
        }
    }
}

/**
 * One clickable circular cell whose number is centred in an inner circle at 75% of the cell,
 * filled with the primary colour when selected.
 */
@Composable
fun DayCalendarItem(
    day: Int,
    selected: Boolean,
    overlap: Boolean = false,
) {
    val innerModifier =
        Modifier
            .fillMaxSize(
                fraction = 0.75f,
            )
            .clip(CircleShape)
            .run {
                if (selected) {
                    background(
                        MaterialTheme.colors.primary,
                    )
                } else {
                    this
                }
            }
    Box(
        modifier =
            Modifier
                .fillMaxSize(
                    fraction = 1f,
                )
                .clip(CircleShape)
                .clickable(
                    onClick = { },
                ),
    ) {
        Box(
            modifier =
                innerModifier
                    .align(
                        alignment = Alignment.Center,
                    ),
        ) {
            Text(
                text = day.toString(),
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .align(
                            alignment = Alignment.Center,
                        ),
                color =
                    when {
                        // Checked before overlap so the number stays readable on the primary fill.
                        selected -> MaterialTheme.colors.onPrimary
                        overlap -> AJSTheme.colours.secondaryText
                        else -> MaterialTheme.typography.body1.color
                    },
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Splits the available width into seven equal square cells and calls builder with each column
 * index 0 to 6; a cell whose builder draws nothing stays blank but keeps its place.
 */
@Composable
fun CalendarRow(builder: @Composable (index: Int) -> Unit) {
    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // A 350dp-wide row gives 50dp cells, and aspectRatio(1f) makes each as tall as it is wide.
        val cellWidth = maxWidth / 7f
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            for (i in 0..6) {
                Box(
                    modifier =
                        Modifier
                            .width(
                                width = cellWidth,
                            )
                            .aspectRatio(
                                ratio = 1f,
                            ),
                ) {
                    builder(i)
                }
            }
        }
    }
}

/**
 * Middle of the pager, so about 5000 months are reachable in each direction from visiblePeriod.
 */
private const val INITIAL_PAGE: Int = 5000

/**
 * Pages 0 to 9999 map to month offsets from -5000 to +4999.
 */
private const val PAGE_COUNT: Int = 10000
