package au.gov.belvenor.baseui.cms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.acquireAJSView
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.domain.protobuf.widgets.ContentListItem
import au.gov.belvenor.domain.protobuf.widgets.ContentListWidget

@Composable
fun CMSContentListWidget(
    contentListWidget: ContentListWidget,
    modifier: Modifier = Modifier
) {
    // The own padding comes before the caller's modifier, so anything the caller adds is applied
    // inside the 1.rdp horizontal inset.
    Column(
        modifier = Modifier
            .padding(horizontal = 1.rdp)
            .then(modifier),
        verticalArrangement = Arrangement.spacedBy(1.rdp),
        horizontalAlignment = Alignment.Start
    ) {
        contentListWidget.itemsList.forEach { contentListItem ->
            CMSContentListItem(contentListItem = contentListItem)
        }
        // spacedBy also puts 1.rdp before this spacer, leaving 2.5.rdp below the last item. With
        // an empty items list only the spacer's 1.5.rdp remains.
        Spacer(modifier = Modifier.height(1.5.rdp))
    }
}

@Composable
fun CMSContentListItem(
    contentListItem: ContentListItem
) {
    // Taken once per card and shared by every link below.
    val aJSView = acquireAJSView()
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = AJSTheme.dimens.cardShape
    ){
        Column(
            modifier = Modifier
                .padding(1.rdp),
            verticalArrangement = Arrangement.spacedBy(0.5.rdp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = contentListItem.title,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = contentListItem.content,
            )

            // Each link object is itself passed as the clicked widget. No links means no link
            // rows.
            contentListItem.linksList.forEach { link ->
                Text(
                    text = link.title,
                    modifier = Modifier.noRippleClickable(
                        aJSView = aJSView,
                        onClickedAJSWidget = link
                    ),
                    textDecoration = TextDecoration.Underline,
                    style = AJSTheme.typography.link
                )
            }
        }
    }

}
