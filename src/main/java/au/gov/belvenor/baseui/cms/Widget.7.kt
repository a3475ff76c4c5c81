package au.gov.belvenor.baseui.cms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import au.gov.belvenor.baseui.modifiers.proportionalMaxHeight
import au.gov.belvenor.baseui.modifiers.proportionalMaxWidth
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.domain.protobuf.widgets.MediaCardStyle
import au.gov.belvenor.domain.protobuf.widgets.MediaCardWidget

@Composable
private fun VerticalCMSMediaCardWidget(widget: MediaCardWidget, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.testTag(widget.accessibilityIdentifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (widget.hasImage()) {
            ImageWrapper(
                widget.image,
                Modifier.then(
                    if (widget.style == MediaCardStyle.VERTICAL_HERO) {
                        // Hero images span the full card width with no padding, height capped at
                        // 0.333 by proportionalMaxHeight.
                        Modifier.fillMaxWidth().proportionalMaxHeight(0.333f)
                    } else {
                        // No bottom padding: the text Box's 1 rdp top padding sets the gap below
                        // the image.
                        Modifier.padding(
                            top = 1.5.rdp,
                            start = 1.5.rdp,
                            end = 1.5.rdp
                        )
                    }
                ).testTag(widget.accessibilityIdentifier + "-image"),
                scale = if (widget.style == MediaCardStyle.VERTICAL_HERO) ContentScale.Crop else null
            )
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 1.5.rdp,
                    end = 1.5.rdp,
                    top = 1.rdp,
                    bottom = 1.5.rdp
                ),
            contentAlignment = Alignment.TopStart
        ) {
            CMSMediaCardContent(widget, Alignment.CenterHorizontally, TextAlign.Center)
        }
    }
}

@Composable
private fun HorizontalCMSMediaCardWidget(widget: MediaCardWidget, modifier: Modifier = Modifier) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .testTag(widget.accessibilityIdentifier)
            .then(modifier),
        horizontalArrangement = Arrangement.Start
    ) {
        if (widget.hasImage()) {
            ImageWrapper(
                widget.image,
                Modifier.then(
                    if (widget.style == MediaCardStyle.HORIZONTAL_HERO) {
                        // Hero images fill the row height, with width capped at 0.333 by
                        // proportionalMaxWidth; Crop trims the image to that box.
                        Modifier.fillMaxHeight().proportionalMaxWidth(0.333f)
                    } else {
                        // No end padding: the text Box's 1.5 rdp start padding gives the gap
                        // before the text.
                        Modifier.padding(top = 1.5.rdp, start = 1.5.rdp, bottom = 1.5.rdp)
                    }
                ).testTag(widget.accessibilityIdentifier + "-image"),
                scale = if (widget.style == MediaCardStyle.HORIZONTAL_HERO) ContentScale.Crop else null
            )
        }
        // In a Row, fillMaxWidth takes only the width left after the image.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 1.5.rdp,
                    end = 1.5.rdp,
                    top = 1.5.rdp,
                    bottom = 1.5.rdp
                ),
            contentAlignment = Alignment.TopStart
        ) {
            CMSMediaCardContent(widget, Alignment.Start, TextAlign.Start)
        }
    }
}
