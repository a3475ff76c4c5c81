/*
 * Draws one message as a tappable row. A tap anywhere reports MessageAction.OpenMessage, and the
 * caller decides what opening does. The test tags "inbox-message" and "title" let UI tests find
 * the row and its subject.
 */
package au.gov.belvenor.ajs.views.inbox

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight

import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.domain.inbox.Message

import java.text.SimpleDateFormat

/**
 * One inbox row: sender and date above the subject, which is bold while the message is unread.
 */
@Composable
fun MessageListing(message: Message, onAction: (MessageAction) -> Unit) {
    // Background and clickable come before padding, so the tint and the tap target both cover the
    // padded area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AJSTheme.colours.subtleSurface.color)
            .clickable { onAction(MessageAction.OpenMessage) }
            .padding(AJSTheme.dimens.large)
            .testTag("inbox-message"),
        verticalArrangement = Arrangement.spacedBy(AJSTheme.dimens.small),
    ) {
        // listOfNotNull drops a missing sender, so the line shows only the date with no separator.
        // The formatter is made on each composition and uses the device's default locale and time
        // zone.
        Text(
            text = listOfNotNull(message.from, SimpleDateFormat("d MMMM yyyy").format(message.date)).joinToString(" • "),
            style = AJSTheme.typography.secondaryText,
            color = AJSTheme.colours.secondaryText,
        )
        // Bold weight is the row's only sign that the message is unread.
        Text(
            text = message.title,
            fontWeight = if (message.isUnread) FontWeight.Bold else FontWeight.Normal,
            modifier = Modifier.testTag("title"),
        )
    }
}
