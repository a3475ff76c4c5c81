/*
 * Shows one inbox message taken from the navigation arguments as a title bar, a formatted date and
 * the message HTML in a web view. onCreateView hands the message to the view model before calling
 * the base class, so the view model has it, and an unread message has been queued to be marked
 * read, before the base view is created. Root reads the title, date and HTML straight from the
 * arguments, not from the view model.
 */
package au.gov.belvenor.ajs.views.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import au.gov.belvenor.baseui.compat.WebViewContent
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import timber.log.Timber

@AndroidEntryPoint
class InboxMessageFragment : Hilt_InboxMessageFragment(), ViewModelHolder<InboxMessageViewModel> {
    override val internalPageId: String = "inbox-message"
    override val viewModel: InboxMessageViewModel by viewModels()
    val args: InboxMessageFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs on every view creation, so returning to a recreated view calls load again with
        // the same argument message.
        val message = args.message
        viewModel.load(message)
        Timber.d("super.onCreateView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @Composable
    override fun Root() {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            SeamlessTitleBar(args.message.title)
            Column(
                modifier = Modifier.padding(AJSTheme.dimens.large),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The pattern gives the day without padding, the full month name, a four-digit
                // year, then the 12-hour hour, minutes and AM/PM marker with no space. It uses the
                // default locale and time zone, and a new formatter is built on each
                // recomposition.
                val formattedDateText =
                    SimpleDateFormat("d MMMM yyyy, h:mma").format(args.message.date)
                Text(
                    formattedDateText, modifier = Modifier
                        .testTag("MessageDate")
                )
                WebViewContent(viewModel, "", "", false, false, false, args.message.getHtml())
            }
        }
    }

}
