/*
 * Builds a debug-only settings panel: it first links the view model to the surrounding view, then
 * returns without drawing anything unless the environment provider enables debug options. When
 * enabled, it lays out selectors, a folder override field, a checkbox and a series of buttons,
 * separated by 10 dp spacers. Edits and clicks go into the view model through its setters and
 * actions, or through its navigate value. Three buttons instead run page instructions directly on
 * the view's navigation context. LiveData from the model is observed back, so the field, the
 * checkbox and the final status lines always show the model's current values.
 */
package au.gov.belvenor.ajs.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel
import au.gov.belvenor.ajs.R
import au.gov.belvenor.baseui.CompleteNavigationInstruction
import au.gov.belvenor.baseui.ContinuationNavigationInstruction
import au.gov.belvenor.baseui.NavigationAction
import au.gov.belvenor.baseui.PageNavigationInstruction
import au.gov.belvenor.baseui.PresentationModeData
import au.gov.belvenor.baseui.components.DateTimeOffsetSelector
import au.gov.belvenor.baseui.components.EnvironmentSelector
import au.gov.belvenor.baseui.components.IAFileSelector
import au.gov.belvenor.baseui.components.OutlinedBorderStroke
import au.gov.belvenor.baseui.components.Restartable
import au.gov.belvenor.baseui.components.labeled.LabeledCheckbox
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.acquireAJSView
import au.gov.belvenor.domain.common.AuthenticationMode
import au.gov.belvenor.baseui.acquireLinkResolver

/**
 * The restartable is only handed to EnvironmentSelector; the model defaults to the ViewModel
 * scoped to the current ViewModelStoreOwner, so repeated recompositions reuse one instance.
 */
@Composable
fun DebugOptions(
    restartable: Restartable,
    model: DebugOptionsViewModel = viewModel()
) {
    val view = acquireAJSView()
    // Keyed on view, so connectViewModel runs once per view instance and not on every
    // recomposition; it sits before the visibility check, so the model is connected even when the
    // panel stays hidden.
    LaunchedEffect(view) {
        view.connectViewModel(model)
    }

    // Returning here emits no UI at all, so every control below exists only when showDebugOptions
    // is true.
    if (!model.serviceEnvironmentProvider.showDebugOptions)
        return

    Spacer(modifier = Modifier.size(10.dp))

    EnvironmentSelector(restartable = restartable)

    Spacer(modifier = Modifier.size(10.dp))

    IAFileSelector()

    Spacer(modifier = Modifier.size(10.dp))

    Text("Set IA Override Folder")
    // Without an initial value the state is null until the LiveData first emits, which is why the
    // field falls back to an empty string.
    val overrideFolderState = model.overrideFolder.observeAsState()
    TextField(
        modifier = Modifier.fillMaxWidth(),
        value = overrideFolderState.value ?: "",
        onValueChange = { model.setOverrideFolder(it) }
    )

    Spacer(modifier = Modifier.size(10.dp))

    DateTimeOffsetSelector()

    Spacer(modifier = Modifier.size(10.dp))

    // The false initial value gives the checkbox a non-null Boolean before the LiveData has
    // emitted.
    val useLocalTodoFile = model.useLocalTodoFile.observeAsState(false)
    LabeledCheckbox(
        checked = useLocalTodoFile.value,
        onCheckedChange = {
            model.setUseLocalTodoFile(it)
        }
    ) {
        Text("Use todo.json file in bundle")
    }

    Spacer(modifier = Modifier.size(10.dp))
    OutlinedButton(
        onClick = { model.signOutADFS() },
        border = OutlinedBorderStroke(),
        contentPadding = AJSTheme.dimens.buttonPadding
    ) {
        Text(text = "Sign out of ADFS")
    }

    Spacer(modifier = Modifier.size(10.dp))
    OutlinedButton(
        onClick = { model.refreshMyGov() },
        border = OutlinedBorderStroke(),
        contentPadding = AJSTheme.dimens.buttonPadding
    ) {
        Text(text = "Refresh myGov")
    }
    Spacer(modifier = Modifier.size(10.dp))
    OutlinedButton(
        onClick = { model.expireToken() },
        border = OutlinedBorderStroke(),
        contentPadding = AJSTheme.dimens.buttonPadding
    ) {
        Text(text = "Expire Token")
    }
    Spacer(modifier = Modifier.size(10.dp))
    val linkResolver = acquireLinkResolver()
    OutlinedButton(
        onClick = { throw RuntimeException("Test crash") },
        border = OutlinedBorderStroke(),
        contentPadding = AJSTheme.dimens.buttonPadding
    ) {
        Text(text = "Test crash")
    }
    Spacer(modifier = Modifier.size(10.dp))
    OutlinedButton(
        onClick = {
            model.navigate.value = CompleteNavigationInstruction(
                NavigationAction.PUSH,
                R.id.jobDetailFragment,
                bundleOf("id" to emptyList<Any>())
            )
        },
        border = OutlinedBorderStroke(),
        contentPadding = AJSTheme.dimens.buttonPadding
    ) {
        Text(text = "JobDetailFragment")
    }
    Spacer(modifier = Modifier.size(10.dp))
    OutlinedButton(
        onClick = {
            model.navigate.value = ContinuationNavigationInstruction(
                link = "/",
                authenticationMode = AuthenticationMode.NOT_REQUIRED,
                presentationMode = PresentationModeData.WebView()
            )
        },
        border = OutlinedBorderStroke(),
        contentPadding = AJSTheme.dimens.buttonPadding
    ) {
        Text(text = "Home Screen")
    }
    Spacer(modifier = Modifier.size(10.dp))
    OutlinedButton(
        onClick = {
            model.invalidateRefreshToken()
        },
        border = OutlinedBorderStroke(),
        contentPadding = AJSTheme.dimens.buttonPadding
    ) {
        Text(text = "Invalidate Refresh Token")
    }
    Spacer(modifier = Modifier.size(10.dp))
    OutlinedButton(
        onClick = {
            PageNavigationInstruction(destination = "report-starting-job").execute(view.navigationContext)
        },
        border = OutlinedBorderStroke(),
        contentPadding = AJSTheme.dimens.buttonPadding
    ) {
        Text(text = "Flexible Activation Form")
    }
    Spacer(modifier = Modifier.size(10.dp))
    OutlinedButton(
        onClick = {
            PageNavigationInstruction(destination = "flexible-activation-form-success")
                .execute(view.navigationContext)
        },
        border = OutlinedBorderStroke(),
        contentPadding = AJSTheme.dimens.buttonPadding
    ) {
        Text(text = "Flexible Activation Success")
    }
    Spacer(modifier = Modifier.size(10.dp))
    OutlinedButton(
        onClick = {
            PageNavigationInstruction(destination = "participate-activity")
                .execute(view.navigationContext)
        },
        border = OutlinedBorderStroke(),
        contentPadding = AJSTheme.dimens.buttonPadding
    ) {
        Text(text = "Participate in activity")
    }

    // Authentication details
    val authenticationDetails = model.authenticationDetails.observeAsState()

    // A null value means no authentication details have been emitted, so the not-authenticated
    // text is shown instead of the expiry and token.
    authenticationDetails.value.let {
        if (it == null) {
            Text("Authentication information: NOT AUTHENTICATED")
        } else {
            val expire = it.expire.toString()
            // Shows only the first ten and last ten characters: for a 30-character token,
            // characters 0–9, then "...", then characters 20–29.
            val accessToken = "${it.accessToken.subSequence(0, 10)}..." +
                    "${it.accessToken.substring(it.accessToken.length - 10)}"
            Text("Authentication information: Expire $expire, Token $accessToken")
        }
    }

    // Push notification token
    val notificationDetails = model.notificationTokenDetails.observeAsState()
    // Unlike the access token, the notification token is shown in full once present.
    notificationDetails.value.let {
        if (it == null) {
            Text("No push notification token")
        } else {
            Text("Push notification token: $it")
        }
    }
}
