package au.gov.belvenor.ajs.views.obligations.detail.activityappointment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

import au.gov.belvenor.baseui.view.theme.rdp

/**
 * Bold title stacked above caller-supplied content.
 */
@Composable
fun TitleContentPair(title: String, content: @Composable () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(0.5.rdp)) {
        Text(
            text = title,
            fontWeight = FontWeight.Bold,
        )
        content()
    }
}

@Composable
fun TitleTextContentPair(title: String, content: String) {
    // Shorthand for when the content is just plain text.
    TitleContentPair(title) { Text(content) }
}
