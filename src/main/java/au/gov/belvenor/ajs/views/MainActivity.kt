/*
 * Binds the Hilt activity base to MainViewModel and JobseekerCoreDetails, and overrides the
 * layout, navigation graph id and splash class.
 */
package au.gov.belvenor.ajs.views

import androidx.activity.viewModels

import au.gov.belvenor.ajs.R
import au.gov.belvenor.ajs.views.splash.SplashActivity
import au.gov.belvenor.baseui.components.Restartable
import au.gov.belvenor.baseui.view.Exitable
import au.gov.belvenor.baseui.view.SnackbarHost
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import au.gov.belvenor.domain.auth.JobseekerCoreDetails

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity :
    Hilt_MainActivity<JobseekerCoreDetails, MainViewModel>(),
    Exitable,
    ViewModelHolder<MainViewModel>,
    Restartable,
    SnackbarHost {
    /**
     * The viewModels() delegate creates the view model on first access, and it is retained across
     * configuration changes for this activity.
     */
    override val viewModel: MainViewModel by viewModels()
    /**
     * The getter returns the same resource id on every read.
     */
    override val contentView: Int get() = R.layout.activity_main
    override val navGraph: Int get() = R.id.main_nav_graph

    /**
     * Only the Class object is returned here; no SplashActivity instance is created.
     */
    override val splashClass: Class<*> get() = SplashActivity::class.java
}
