/*
 * Shows a jobs section: a heading, then a card whose body depends on the request state of the view
 * model's effort LiveData. That state is observed inside the card and handed to
 * SpinnerRequestStateWidget along with a success lambda, which reads engagement counts from the
 * loaded value and lays them out as JobRow lines, a prompt and a logo row. Whether the logo row is
 * clickable is decided once per composition, then reused inside the lambda.
 */
package au.gov.belvenor.ajs.views.obligations

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import au.gov.belvenor.ajs.R
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.components.SpinnerRequestStateWidget
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.acquireAJSView
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.baseui.view.theme.rsp

/**
 * Puts the bold title on the left and the number on the right; SpaceBetween pushes them to
 * opposite edges of the full width.
 */
@Composable
fun JobRow(title: String, value: Int) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = title,
            fontSize = 0.9.rsp,
            fontWeight = FontWeight.Bold
        )
        // The value is written as plain digits, so a -1 fallback from the caller appears on screen
        // literally as "-1".
        Text(
            text = value.toString(),
            fontSize = 0.9.rsp
        )
    }
}

/**
 * The model defaults to viewModel(), which returns the instance scoped to the current owner;
 * callers such as previews can pass their own instead.
 */
@Composable
fun JobsCard(
    modifier: Modifier = Modifier,
    model: JobsCardViewModel = viewModel()
) {
    val view = acquireAJSView()
    // Only link to the effort screen when navigation to it is available
    val jseLinkModifier =
        if (view.available("effort"))
            Modifier.clickable { view.navigate("effort") }
        else
            Modifier
    // Modifier.then(modifier) applies the caller's modifier to the outer column, so sizing and
    // padding from outside reach the whole section.
    Column(
        modifier = Modifier.then(modifier),
        Arrangement.Top,
        Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.jobs_title),
            style = MaterialTheme.typography.h5
        )
        Spacer(Modifier.height(AJSTheme.dimens.xlarge))
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = AJSTheme.dimens.cardShape,
            elevation = 8.dp
        ) {
            // RequestState.Initial() is the value used until the LiveData first emits, so the
            // widget always receives a state.
            val state = model.effort.observeAsState(RequestState.Initial())
            Column(
                modifier = Modifier.padding(horizontal = 1.rdp, vertical = 1.25.rdp),
                Arrangement.Top,
                Alignment.Start
            ) {
                SpinnerRequestStateWidget(
                    state = state.value,
                    successContent = {
                        val dimens = AJSTheme.dimens
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Each count falls back to -1 when the loaded value or its engagement
                            // is null; for example, a null engagement gives three rows reading -1.
                            // These labels are literal strings, unlike the title, which comes from
                            // resources.
                            JobRow("Best", it?.engagement?.completed ?: -1)
                            Spacer(modifier = Modifier.height(dimens.small))
                            JobRow("Second best", it?.engagement?.remaining ?: -1)
                            Spacer(modifier = Modifier.height(dimens.small))
                            JobRow("Worst", it?.engagement?.unacceptable ?: -1)
                            Spacer(modifier = Modifier.height(dimens.small))
                            Text(
                                text = "Want new job matches? Check the Jobs Search Engine:",
                                fontSize = 0.9.rsp
                            )
                            // The whole row, logo and text together, takes jseLinkModifier, so
                            // when navigation is available a tap anywhere on it navigates to
                            // "effort"; otherwise it is plain Modifier and ignores taps.
                            Row(modifier = jseLinkModifier) {
                                // FillBounds stretches the logo to exactly 75 by 35 dp, so its
                                // aspect ratio is not kept.
                                Image(
                                    modifier = Modifier
                                        .padding(end = dimens.small)
                                        .width(75.dp)
                                        .height(35.dp),
                                    painter = painterResource(R.drawable.jse_logo),
                                    contentDescription = stringResource(
                                        id = R.string.obligations_jobs_jse_image_description
                                    ),
                                    contentScale = ContentScale.FillBounds
                                )
                                // Centres the text against the 35 dp logo, since a Row aligns its
                                // children to the top by default.
                                Text(
                                    "jobsearch.gov.au",
                                    fontSize = 0.9.rsp,
                                    modifier = Modifier.align(Alignment.CenterVertically)
                                )
                            }
                        }
                    }
                )
            }
        }
    }
}
