/*
 * Draws a goal-plan tracker card and an individual-funds summary card with Jetpack Compose.
 * GoalPlanTracker watches the view model's tracker LiveData and passes each loaded tracker to
 * GoalPlanCard. GoalPlanCard lays out the tracker's optional text blocks, a status illustration
 * from GoalTrackerImage and an optional button from GoalPlanCardAction. GoalTrackerImage may first
 * play a one-shot party popper animation, and when that ends or fails it calls the dismiss
 * callback, which GoalPlanTracker wires to the view model's dismiss, then switches to the static
 * illustration. Private helpers build every test tag from a fixed prefix per card type.
 */
package au.gov.belvenor.ajs.views.vps

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.FixedScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import au.gov.belvenor.ajs.R
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.base.extensions.nullIfBlank
import au.gov.belvenor.baseui.builder.LocalSharedBannerStore
import au.gov.belvenor.baseui.cms.DirectionConditional
import au.gov.belvenor.baseui.components.SpinnerRequestStateWidget
import au.gov.belvenor.baseui.components.button.StandardButton
import au.gov.belvenor.baseui.components.wrapper.MarkdownView
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.AJSView
import au.gov.belvenor.baseui.view.acquireAJSView
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.domain.vps.GoalPlanTracker
import au.gov.belvenor.domain.vps.GoalPlanTrackerStatus
import au.gov.belvenor.domain.vps.IndividualFundsSummary
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import coil.request.onAnimationEnd
import coil.request.repeatCount
import timber.log.Timber

@Composable
internal fun GoalPlanTracker(
    modifier: Modifier = Modifier,
    model: GoalPlanTrackerViewModel = viewModel()
) {
    acquireAJSView()
    val store = LocalSharedBannerStore.current
    // The effect is keyed on the model only, so the banner store is handed over once per view
    // model instance; a new store under the same model is not passed again.
    LaunchedEffect(model) { model.provideSharedBannerStore(store) }

    // The caller's modifier is chained after fillMaxWidth, so the card is full width unless the
    // caller's modifier narrows it.
    Card(
        modifier = Modifier.fillMaxWidth().then(modifier),
        shape = AJSTheme.dimens.cardShape,
        elevation = 8.dp
    ) {
        // The state starts as RequestState.Initial until the LiveData emits; the content lambda
        // receives the loaded tracker and builds the card from it.
        SpinnerRequestStateWidget(state = model.tracker.observeAsState(RequestState.Initial()).value) { tracker ->
            GoalPlanCard(tracker) { model.dismiss() }
        }
    }
}

@Composable
fun GoalPlanCard(tracker: GoalPlanTracker, dismissCallback: () -> Unit) {
    val view = acquireAJSView()
    val style = AJSTheme.style.pointsCardStyles.pointsStyle

    // READY_FOR_REVIEW and NO_PLAN get left-aligned text, every other status is centred; the same
    // choice also sets the horizontal alignment of the column below.
    val textAlign = when (tracker.status) {
        GoalPlanTrackerStatus.READY_FOR_REVIEW,
        GoalPlanTrackerStatus.NO_PLAN -> TextAlign.Left
        else -> TextAlign.Center
    }

    CompositionLocalProvider(LocalContentColor provides style.contentColor) {
        Column(
            modifier = Modifier.fillMaxWidth().background(style.surfaceColor)
                .padding(1.rdp)
                .testTag("goal-plan-tracker"),
            verticalArrangement = Arrangement.spacedBy(1.5.rdp),
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(1.rdp),
                horizontalAlignment = if (textAlign == TextAlign.Center) Alignment.CenterHorizontally else Alignment.Start
            ) {
                // Every text block is nullable and is skipped when absent, so a tracker with no
                // title still shows the divider but no heading.
                tracker.title?.let { title ->
                    Text(
                        title,
                        modifier = Modifier.testTag(testTag(tracker, "my_goals_heading")),
                        style = MaterialTheme.typography.h3,
                        textAlign = textAlign
                    )
                }
                Divider(color = style.contentColor)

                tracker.subtitle?.let { text ->
                    MarkdownView(
                        text = text,
                        modifier = Modifier.testTag(testTag(tracker, "progress_header"))
                    )
                }

                // For statuses without an illustration GoalTrackerImage returns before drawing, so
                // nothing appears between subtitle and caption.
                GoalTrackerImage(tracker, dismissCallback)

                tracker.caption?.let { text ->
                    MarkdownView(
                        text = text,
                        modifier = Modifier.testTag(testTag(tracker, "progress_footer_heading"))
                    )
                }

                tracker.interjection?.let { text ->
                    MarkdownView(
                        text = text,
                        modifier = Modifier.testTag(testTag(tracker, "progress_footer_text"))
                    )
                }
                tracker.body?.let { text ->
                    MarkdownView(
                        text = text,
                        modifier = Modifier.testTag(testTag(tracker, "progress_body"))
                    )
                }

                // This inner column always centres its children, whatever alignment the status
                // chose above.
                Column(
                    verticalArrangement = Arrangement.spacedBy(1.rdp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The button appears only when the call to action has a destination, and
                    // DirectionConditional then decides whether its content is composed.
                    tracker.callToAction?.destination?.let { destination ->
                        DirectionConditional(destination) {
                            GoalPlanCardAction(tracker, view, destination)
                        }
                    }
                    // Unlike the other fields, the footer is also dropped when blank, not only
                    // when null.
                    tracker.footer?.nullIfBlank()?.let { text ->
                        MarkdownView(
                            text = text,
                            modifier = Modifier.testTag(testTag(tracker, "goals_info_link"))
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun GoalTrackerImage(tracker: GoalPlanTracker, popperFinishedCallback: () -> Unit) {
    // Only GOALS_SET, ALL_GOALS_COMPLETED and SOME_GOALS_COMPLETED have an illustration; any other
    // status returns here before any state is remembered, so the composable draws nothing.
    val imageRes = when (tracker.status) {
        GoalPlanTrackerStatus.GOALS_SET -> R.drawable.goals_set_illustration
        GoalPlanTrackerStatus.ALL_GOALS_COMPLETED -> R.drawable.achievement_illustration
        GoalPlanTrackerStatus.SOME_GOALS_COMPLETED -> R.drawable.goal_counter
        else -> return
    }

    // GOALS_SET shows the goals still remaining, SOME_GOALS_COMPLETED shows the goals achieved,
    // and ALL_GOALS_COMPLETED shows no number.
    val goalCount: Int? = when (tracker.status) {
        GoalPlanTrackerStatus.GOALS_SET -> tracker.goalsRemaining
        GoalPlanTrackerStatus.ALL_GOALS_COMPLETED -> null
        GoalPlanTrackerStatus.SOME_GOALS_COMPLETED -> tracker.goalsAchieved
        else -> return
    }

    // The initial value comes from tracker.showPopper, but remember has no key, so a later tracker
    // with a different flag does not reset it while this composable stays in composition; once
    // false it stays false.
    var showPopper by remember { mutableStateOf(tracker.showPopper) }

    // The non-null assertion throws if the view has no context.
    val context = acquireAJSView().context!!
    // Animated GIF decoding: ImageDecoder on API 28+, GifDecoder below
    val imageLoader = ImageLoader.Builder(context).components {
        val decoderFactory = if (Build.VERSION.SDK_INT >= 28) {
            ImageDecoderDecoder.Factory()
        } else {
            GifDecoder.Factory()
        }
        add(decoderFactory)
    }.build()
    // The box is at most 130 dp wide and aspectRatio(1f) makes it square, so the popper and
    // illustration share a space of up to 130 by 130 dp.
    val popperSize = 130
    Box(
        modifier = Modifier
            .widthIn(max = popperSize.dp)
            .aspectRatio(1f),
        contentAlignment = Alignment.TopCenter
    ) {
        // The popper replaces the illustration rather than drawing over it; the illustration and
        // count appear only after showPopper turns false.
        if (showPopper) {
            // In Coil a repeat count of 0 plays the animation once, so onAnimationEnd fires after
            // a single run; FixedScale(2f) draws the image at twice its intrinsic size inside the
            // 130 dp square.
            AsyncImage(
                model = ImageRequest.Builder(acquireAJSView().context!!)
                    .repeatCount(0)
                    .onAnimationEnd(remember(popperFinishedCallback) {
                        {
                            // The lambda is remembered per callback so its identity stays stable
                            // across recompositions; it notifies the caller first, then clears
                            // showPopper, which recomposes the box with the static illustration.
                            popperFinishedCallback()
                            showPopper = false
                        }
                    })
                    .data(R.drawable.party_popper)
                    .build(),
                imageLoader = imageLoader,
                contentDescription = "Animated party popper",
                modifier = Modifier
                    .height(popperSize.dp)
                    .width(popperSize.dp)
                    .testTag("party_popper"),
                contentScale = FixedScale(2f),
                onError = remember(popperFinishedCallback) {
                    { state: AsyncImagePainter.State.Error ->
                        Timber.e("failed to load popper ${state.result}")
                        // A load failure takes the same path as a finished animation, so the
                        // caller is still notified and the card falls back to the illustration
                        // instead of an empty box.
                        popperFinishedCallback()
                        showPopper = false
                    }
                }
            )
        } else {
            // The empty content description leaves the illustration without a spoken label.
            Image(
                painter = painterResource(id = imageRes),
                contentDescription = "",
                modifier = Modifier.testTag("goal_tracker_image")
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The count is drawn on top of the illustration in the same box, 24 dp below its
                // top and centred; a null count, either from ALL_GOALS_COMPLETED or a missing
                // field, draws nothing.
                goalCount?.let {
                    Spacer(Modifier.height(24.dp))
                    Text(
                        text = "$it",
                        color = AJSTheme.colours.palette.primary.c900.color,
                        fontSize = 48.sp
                    )
                }
            }
        }
    }
}

/**
 * Uses the banked style instead of the points style; title, amount and subtitle are each optional
 * and centred, with the amount in bold so it stands out between the two medium-weight lines.
 */
@Composable
internal fun IndividualFundsBalanceCard(summary: IndividualFundsSummary) {
    acquireAJSView()
    val style = AJSTheme.style.pointsCardStyles.bankedStyle
    CompositionLocalProvider(LocalContentColor provides style.contentColor) {
        Column(
            verticalArrangement = Arrangement.spacedBy(1.rdp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxWidth()
                .background(style.surfaceColor)
                .padding(1.rdp)
                .testTag("individual-funds-summary")
        ) {
            summary.title?.let { text ->
                Text(
                    text = text,
                    modifier = Modifier.testTag(testTag(summary, "title")),
                    style = MaterialTheme.typography.body1,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                )
            }
            summary.amount?.let { text ->
                Text(
                    text = text,
                    modifier = Modifier.testTag(testTag(summary, "amount")),
                    style = MaterialTheme.typography.body1,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
            }
            summary.subtitle?.let { text ->
                Text(
                    text = text,
                    modifier = Modifier.testTag(testTag(summary, "subtitle")),
                    style = MaterialTheme.typography.body2,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * The tracker's call to action, as a button to its destination.
 */
@Composable
fun GoalPlanCardAction(tracker: GoalPlanTracker, view: AJSView, destination: String) {
    // Clicking navigates the view to the destination already checked by the caller; a missing
    // call-to-action title gives an empty button label.
    StandardButton(
        onClick = { view.navigate(destination) },
        modifier = Modifier.fillMaxWidth().testTag(testTag(tracker, "call_to_action")),
    ) { Text(tracker.callToAction?.title.orEmpty()) }
}

/**
 * The tracker argument is not read; it only picks this overload by type, so testTag(tracker,
 * "call_to_action") gives "goal-plan-tracker-call_to_action".
 */
private fun testTag(tracker: GoalPlanTracker, tag: String) = "goal-plan-tracker-$tag"
/**
 * Same pattern for the funds card, so testTag(summary, "amount") gives
 * "individual-funds-summary-amount".
 */
private fun testTag(summary: IndividualFundsSummary, tag: String) =
    "individual-funds-summary-$tag"
private fun displayMode(tracker: GoalPlanTracker, tag: String) = "goal-plan-tracker-$tag"
