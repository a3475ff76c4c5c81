/*
 * Shows a title bar above a padded, evenly spaced list of the view model's information rows. Each
 * row turns its title and value into strings with the current context and shows them through
 * InformationPairWidget. Subclasses supply the view model through ViewModelHolder.
 */
package au.gov.belvenor.ajs.views.more

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.view.AJSComposeFragment
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import au.gov.belvenor.clientappcommon.about.BaseAboutViewModel
import au.gov.belvenor.clientappcommon.about.InformationPairWidget

/**
 * Lists the view model's information rows, each a title above its value.
 */
abstract class BaseAboutFragment<T : BaseAboutViewModel> : AJSComposeFragment(), ViewModelHolder<T> {
    /**
     * Subclasses share this page id unless they override it.
     */
    override val internalPageId = "about"

    @Composable
    override fun Root() {
        Column {
            SeamlessTitleBar()
            // Empty until the LiveData emits, so the list starts with zero rows.
            val information by viewModel.information.observeAsState(listOf())
            // Read once in the composable scope and captured by every row, so each title and value
            // resolve with the same context.
            val context = LocalContext.current
            // AJSTheme.dimens.large sets both the outer padding and the gap between rows.
            LazyColumn(
                modifier = Modifier.padding(AJSTheme.dimens.large),
                verticalArrangement = Arrangement.spacedBy(AJSTheme.dimens.large),
            ) {
                items(information.size) {
                    InformationPairWidget(information[it].title.getString(context), information[it].value.getString(context))
                }
            }
        }
    }
}
