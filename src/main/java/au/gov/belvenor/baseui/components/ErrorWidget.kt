/*
 * Renders a failure as an error panel whose wording and buttons depend on the kind of exception.
 * The main ErrorWidget picks one of three builders by exception type. Each builder works out a
 * title and message string and passes them, with a slot of buttons, to ErrorWidgetDelegate, which
 * stacks the title, the message and a wrapping row of buttons. The large flag passes down every
 * path. It chooses a card with an illustration instead of a bare column, a bigger title style and
 * full-width buttons. The RequestState overload only unpacks an Error state into the main entry
 * point.
 */
package au.gov.belvenor.baseui.components

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.base.utils.Frontend
import au.gov.belvenor.baseui.BaseUIApplication
import au.gov.belvenor.baseui.LocalServiceEnvironment
import au.gov.belvenor.baseui.R
import au.gov.belvenor.baseui.acquireLinkResolver
import au.gov.belvenor.baseui.components.button.StandardButton
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.ActivityContract
import au.gov.belvenor.baseui.view.ActivityContractRequest
import au.gov.belvenor.baseui.view.LocalFrontend
import au.gov.belvenor.baseui.view.acquireAJSView
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.domain.common.Continuation
import au.gov.belvenor.domain.exceptions.ErrorWidgetException
import au.gov.belvenor.domain.exceptions.GenericAction
import au.gov.belvenor.domain.exceptions.PresentableException
import au.gov.belvenor.domain.text.ResourceStringStrategy
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment

@Composable
fun ErrorWidget(
    exception: Throwable,
    message: String?,
    retry: (() -> Unit)?,
    handleContinuation: ((Continuation) -> Unit)?,
    modifier: Modifier = Modifier,
    large: Boolean = false
) {
    // Large panels take the full width and small ones take three quarters of it. The test tag lets
    // UI tests find the outer container whichever layout is used.
    val errorModifier = modifier.fillMaxWidth(if (large) 1f else 0.75f).testTag("error-widget")

    // The dispatch is wrapped in one composable lambda so both the card and the plain-column
    // layouts render the same content. Only the fallback branch receives the caller's message; for
    // the two typed exceptions that argument is ignored and the text comes from the exception
    // itself.
    val content = @Composable {
        when (exception) {
            is PresentableException -> PresentableErrorWidget(
                exception,
                retry,
                handleContinuation,
                large
            )

            is ErrorWidgetException -> ErrorWidgetExceptionErrorWidget(exception, retry, large)
            else -> GenericErrorWidget(exception, retry, message, large)
        }
    }

    if (large) {
        // The illustration is chosen by exact string comparison on message. Any other value,
        // including null, gets the disconnected image.
        val image = if (message == "access_denied") {
            R.drawable.looking_for_a_job
        } else {
            R.drawable.disconnected
        }

        // The width is derived from the chosen image: the job-search picture is drawn at 60% of
        // the card width, the disconnected one at full width.
        val fractionWidth = if (image == R.drawable.looking_for_a_job) {
            0.6f
        } else {
            1f
        }

        Card(
            modifier = errorModifier,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(1.rdp))
                Image(
                    painter = painterResource(id = image),
                    contentDescription = "Disconnected",
                    modifier = Modifier.fillMaxWidth(fractionWidth),
                    contentScale = ContentScale.FillWidth
                )

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(1.rdp),
                    horizontalAlignment = Alignment.Start
                ) {
                    content()
                }
            }
        }
    } else {
        // The compact variant has no card and no image, only the dispatched content.
        Column(
            modifier = errorModifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            content()
        }
    }
}

@Composable
fun ErrorWidgetExceptionErrorWidget(
    exception: ErrorWidgetException,
    retry: (() -> Unit)?,
    large: Boolean,
    modifier: Modifier = Modifier
) {
    // When the exception carries no title, a generic title resource is used. The content may stay
    // null, and the delegate then falls back to the exception's own message.
    val title = exception.title
        ?: ResourceStringStrategy(au.gov.belvenor.api.R.string.generic_exception_title)
    val titleText = title.getString(LocalContext.current)
    val contentText = exception.content?.getString(LocalContext.current)

    ErrorWidgetDelegate(
        exception,
        titleText,
        contentText,
        modifier,
        large,
    ) {
        // Buttons stretch to full width only in the large layout, so they stack inside the card.
        val buttonModifier = if (large) {
            Modifier.fillMaxWidth()
        } else {
            Modifier
        }

        // An action with no case here renders no action button. The retry check below is
        // independent, so a LOGIN error can show both a login button and a retry button.
        if (exception.action != null) {
            when (exception.action!!) {
                GenericAction.LOGIN -> {
                    LoginButton(retry, buttonModifier)
                }

                GenericAction.WEBSITE -> {
                    VisitWebsiteButton(buttonModifier)
                }

                GenericAction.NETWORK_SETTINGS -> {
                    NetworkSettingsButton(buttonModifier)
                }

                else -> {}
            }
        }
        // Retry needs both a callback from the caller and the exception's showRetry flag.
        if (retry != null && exception.showRetry) {
            StandardButton(
                onClick = retry,
                modifier = buttonModifier
            ) {
                Text(text = stringResource(id = R.string.retry))
            }
        }
    }
}

@Composable
fun LoginButton(retry: (() -> Unit)?, modifier: Modifier = Modifier) {
    // The view and context are read during composition because the click handler is not composable
    // and cannot read them itself.
    val view = acquireAJSView()
    val context = LocalContext.current

    StandardButton(
        onClick = {
            val application = context.applicationContext as? BaseUIApplication

            val authenticationActivity = application?.authenticationActivity

            if (authenticationActivity != null) {
                // This point is reached only when the application is a BaseUIApplication with an
                // authentication activity set; otherwise the click does nothing.
                val intent = Intent(context, authenticationActivity)

                // The callback ignores both of its arguments, so retry is invoked whatever result
                // the authentication activity returns.
                val callback = ActivityContract { _, _ ->
                    retry?.invoke()
                }

                view.start(
                    ActivityContractRequest(
                        intent, callback
                    )
                )
            }
        },
        modifier
    ) {
        Text(text = stringResource(id = R.string.login))
    }
}

@Composable
fun VisitWebsiteButton(modifier: Modifier = Modifier) {
    val resolver = acquireLinkResolver()
    val frontend = LocalFrontend.current

    // The website button appears only on the APP frontend. On any other frontend this composable
    // emits nothing.
    if (frontend == Frontend.APP) {
        StandardButton(
            onClick = {
                resolver.resolve("https://jobs-portal.example")
            },
            modifier
        ) {
            Text(text = stringResource(id = R.string.visit_website))
        }
    }
}

@Composable
fun NetworkSettingsButton(modifier: Modifier = Modifier) {
    val resolver = acquireLinkResolver()
    // The settings target is handed to the link resolver rather than started as an Intent here.
    StandardButton(
        onClick = {
            resolver.resolve("settings://wireless")
        },
        modifier
    ) {
        Text(text = stringResource(id = R.string.network_settings))
    }
}

@Composable
fun GenericErrorWidget(
    exception: Throwable,
    retry: (() -> Unit)?,
    message: String?,
    large: Boolean,
    modifier: Modifier = Modifier,
) {
    val environment = LocalServiceEnvironment.current

    // Because the message argument always resolves to a non-null string, the delegate never falls
    // back to the exception's text on this path.
    ErrorWidgetDelegate(
        exception,
        stringResource(id = R.string.error_title),
        message
            ?: stringResource(id = R.string.error_message_generic),
        modifier,
        large
    ) {
        // Without a retry callback the button row is left empty.
        if (retry != null) {
            StandardButton(
                onClick = retry,
                modifier = if (large) {
                    Modifier.fillMaxWidth()
                } else {
                    Modifier
                }
            ) {
                Text(text = stringResource(id = R.string.retry))
            }
        }
    }
}

@Composable
fun PresentableErrorWidget(
    exception: PresentableException,
    retry: (() -> Unit)?,
    handleContinuation: ((Continuation) -> Unit)?,
    large: Boolean,
    modifier: Modifier = Modifier,
) {
    val buttonModifier = if (large) {
        Modifier.fillMaxWidth()
    } else {
        Modifier
    }

    // A null exception message makes the delegate fall back to the exception's message again and
    // then to toString().
    ErrorWidgetDelegate(
        exception,
        exception.title ?: stringResource(id = R.string.error_title),
        exception.message,
        modifier,
        large
    ) {
        // The continuation button needs both a continuation on the exception and a handler from
        // the caller. It shows the continuation's own title as its label.
        if (exception.continuation != null && handleContinuation != null) {
            StandardButton(
                onClick = { handleContinuation(exception.continuation!!) },
                modifier = buttonModifier
            ) {
                Text(text = exception.continuation!!.title)
            }
        }
        // Retry is offered alongside any continuation button and does not depend on it.
        if (retry != null) {
            StandardButton(
                onClick = retry,
                modifier = buttonModifier
            ) {
                Text(text = stringResource(id = R.string.retry))
            }
        }
    }
}

@Composable
fun ErrorWidgetDelegate(
    exception: Throwable,
    title: String,
    message: String?,
    modifier: Modifier = Modifier,
    large: Boolean = false,
    buttons: @Composable () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("error-widget/delegate"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title style is h3 for large panels and h6 for compact ones.
        Text(
            title,
            modifier = Modifier.testTag("title"),
            textAlign = TextAlign.Center,
            style = if (large) {
                MaterialTheme.typography.h3
            } else {
                MaterialTheme.typography.h6
            }
        )
        Spacer(modifier = Modifier.height(AJSTheme.dimens.small))
        // The message falls back in order: the explicit message, then exception.message, then
        // toString(). For example, a null message plus an exception without a message shows
        // something like the class name.
        Text(
            message ?: exception.message ?: exception.toString(),
            modifier = Modifier.testTag("message"), textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(AJSTheme.dimens.large))
        // FlowRow wraps buttons onto further lines when they do not fit, using medium spacing on
        // both axes and centring each line.
        FlowRow(
            mainAxisAlignment = MainAxisAlignment.Center,
            mainAxisSpacing = AJSTheme.dimens.medium,
            crossAxisAlignment = FlowCrossAxisAlignment.Center,
            crossAxisSpacing = AJSTheme.dimens.medium
        ) {
            buttons()
        }
    }
}

@Composable
fun <T> ErrorWidget(
    state: RequestState.Error<T>,
    modifier: Modifier = Modifier,
    handleContinuation: ((Continuation) -> Unit)? = null,
    large: Boolean = false
) {
    // Each field of the error state is forwarded to the main overload; the continuation handler
    // defaults to null, which suppresses continuation buttons.
    ErrorWidget(
        state.exception,
        state.message,
        state.retry,
        handleContinuation,
        modifier,
        large = large
    )
}
