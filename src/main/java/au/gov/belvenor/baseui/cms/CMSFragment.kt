/*
 * Shows a content-managed page inside a fragment. The page id taken from the fragment arguments is
 * handed to the view model's load in initViewModel, and Root then renders from three LiveData
 * values on that view model: title, content and loading. Until loading emits false, a centred
 * spinner fills the scaffold. After that, a non-null widget is drawn by CMSWidget inside a
 * mustache provider fed from the argument map, followed by a small spacer.
 */
package au.gov.belvenor.baseui.cms

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import au.gov.belvenor.base.extensions.nullIfBlank
import au.gov.belvenor.baseui.toMap
import au.gov.belvenor.baseui.components.AmbientMustacheProvider
import au.gov.belvenor.baseui.components.scaffold.AppScaffoldTitleBar
import au.gov.belvenor.baseui.components.scaffold.CXPScaffold
import au.gov.belvenor.baseui.view.LocalFrontend
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import au.gov.belvenor.baseui.viewmodel.ViewModelInit
import au.gov.belvenor.domain.protobuf.widgets.Widget
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CMSFragment : Hilt_CMSFragment(), ViewModelHolder<CMSFragmentViewModel>,
    ViewModelInit {

    override val viewModel: CMSFragmentViewModel by viewModels()

    private fun mustacheMap() =
        (arguments?.toMap() ?: emptyMap()) + emptyMap()

    /**
     * Read fresh from the arguments on every access; a missing bundle or a missing pageId key
     * throws IllegalStateException with this message.
     */
    override val pageId: String
        get() = checkNotNull(arguments?.getString("pageId")) { "PageID must be provided!" }

    @Composable
    override fun Root() {
        val title = viewModel.title.observeAsState("")
        val content = viewModel.content
            .observeAsState<Widget?, Widget?>(null)
        // Defaults to true so the spinner, not an empty page, shows before the first emission.
        val loading = viewModel.loading.observeAsState(initial = true)

        CXPScaffold(
            titleBar = title.value.nullIfBlank()?.let {
                AppScaffoldTitleBar(
                    LocalFrontend.current,
                    title = title.value
                )
            }
        ) {

            if (loading.value) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            } else {

                // When loading has finished but content is still null, the scaffold body stays
                // empty.
                if (content.value != null) {
                    content.value?.let { widget ->
                        AmbientMustacheProvider(mustacheMap()) {
                            CMSWidget(widget)
                        }
                    }
                    parentResourceProvider.debugFragmentId()
                        ?.let {
                            (this@CMSFragment).let { fragment ->
                                if ("more" != fragment.pageId && "landing" != fragment.pageId) {
                                }
                            }
                        }

                    Spacer(modifier = Modifier.height(1.rdp))
                }
            }
        }
    }

    override fun initViewModel() {
        super<ViewModelInit>.initViewModel()
        // Runs after the inherited initialisation; pageId is read here, so a fragment created
        // without that argument fails at this point.
        viewModel.load(pageId)
    }

}
