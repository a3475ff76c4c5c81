/*
 * Provides the shared launch screen and its branding block. On creation, the activity passes any
 * intent URI to the view model, subscribes to its proceed event, then starts loading. When proceed
 * fires, it starts nextView and finishes itself. The screen redraws from two view model flags,
 * loading and showCallToAction, which place a spinner and the subclass's call to action under
 * LogoLockup.
 */
package au.gov.belvenor.clientappcommon.splash

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import au.gov.belvenor.baseui.view.AJSComposeActivity
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.theme.color.LightPalette
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import au.gov.belvenor.clientappcommon.R

/**
 * Stacks the white-tinted crest above the wordmark, left-aligned; the large horizontal padding,
 * not a fixed size, sets how wide each image draws.
 */
@Composable
fun LogoLockup() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Icon(
            painter = painterResource(id = R.drawable.crest_stacked),
            contentDescription = "Australian Government crest",
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 120.dp, vertical = 0.dp),
            tint = Color.White
        )

        Spacer(modifier = Modifier.height(24.dp))


        Image(
            painter = painterResource(id = R.drawable.ic_wordmark_white),
            contentDescription = "Workforce Australia logo",
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 85.dp, vertical = 0.dp)
        )

    }
}

/**
 * The launch screen: reads launch arguments from the starting intent, has the view model load,
 * shows the logo with a spinner or the [CallToAction], and opens [nextView] when the view model
 * proceeds.
 */
abstract class CommonSplashActivity<VM : CommonSplashViewModel> : AJSComposeActivity(), ViewModelHolder<VM> {

    /** Frontend name this app's splash stands for. */
    abstract val frontendString: String

    /**
     * Activity class launched once the view model raises proceed.
     */
    abstract val nextView: Class<*>

    /**
     * Subclass content shown under the logo while showCallToAction is true, inside a column spaced
     * by the medium dimension.
     */
    @Composable
    abstract fun CallToAction()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launch arguments are applied before loading, so any overrides they set are in place
        // before doLoad runs; with no intent data this step is skipped.
        intent.data?.let { viewModel.interpretLaunchArgs(it) }
        // Subscribing before load() means the observer already exists when loading raises proceed;
        // finish() stops back navigation from returning to the splash.
        viewModel.proceed.observe(this) {
            startActivity(Intent(this, nextView))
            finish()
        }
        // If the same view model instance sees a second onCreate, its hasStartedLoading flag makes
        // this call return at once.
        viewModel.load(this)
    }

    @Composable
    override fun Root() {
        // The view model's loading starts with no value, so false is used until it is first set.
        val loading by viewModel.loading.observeAsState(false)
        val showCallToAction by viewModel.showCallToAction.observeAsState(false)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LightPalette().primary.c900.color)
                .padding(AJSTheme.dimens.xlarge),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LogoLockup()
            if (loading) CircularProgressIndicator(color = Color.White)
            if (showCallToAction) Column(verticalArrangement = Arrangement.spacedBy(AJSTheme.dimens.medium)) { CallToAction() }
        }
    }
}
