package au.gov.belvenor.baseui.cms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import au.gov.belvenor.baseui.view.theme.getRdp
import au.gov.belvenor.domain.protobuf.widgets.ColumnWidget
import au.gov.belvenor.domain.protobuf.widgets.CrossAxisAlign
import au.gov.belvenor.domain.protobuf.widgets.MainAxisAlign
import au.gov.belvenor.domain.protobuf.widgets.Orientation
import au.gov.belvenor.domain.protobuf.widgets.Widget

/**
 * Renders one CMS widget by dispatching on whichever payload it carries.
 */
@Composable
fun CMSWidget(
    widget: Widget,
    modifier: Modifier = Modifier,
) {
    // The fill-width choice is applied here once and handed to the matching renderer. Children
    // inside a column are not affected by it.
    val widgetModifier = if (widget.fillWidth) modifier.fillMaxWidth() else modifier

    // Checks run in this order and the first field set wins. A widget with none of them set falls
    // through to the error widget.
    when {
        widget.hasColumn() -> CMSColumnWidget(
            column = widget.column,
            modifier = widgetModifier,
        )
        widget.hasText() -> CMSTextWidget(widget.text, widgetModifier)
        widget.hasImage() -> CMSImageWidget(widget.image, widgetModifier)
        widget.hasVideo() -> CMSVideoPlayerWidget(widget.video, widgetModifier)
        widget.hasButton() -> CMSButtonWidget(widget.button, widgetModifier)
        widget.hasCard() -> CMSCardWidget(widget.card, widgetModifier)
        widget.hasPadding() -> CMSPaddingWidget(widget.padding, widgetModifier)
        widget.hasSpace() -> CMSSpaceWidget(widget.space, widgetModifier)
        widget.hasLinkList() -> CMSLinkListWidget(widget.linkList, widgetModifier)
        widget.hasContentList() -> CMSContentListWidget(widget.contentList, widgetModifier)
        widget.hasLink() -> CMSLinkWidget(widget.link, widgetModifier)
        widget.hasMediaCard() -> CMSMediaCardWidget(widget.mediaCard, widgetModifier)
        widget.hasBanner() -> CMSBannerWidget(widget.banner)
        widget.hasBadge() -> CMSBadgeWidget(widget.badge)
        widget.hasFormStub() -> CMSFormStubWidget(widget.formStub)
        // Unknown or unset widget type
        else -> CMSErrorWidget("No appropriate widget found!")
    }
}

/**
 * Despite the name, this lays children out in a Row when horizontal and in a Column otherwise.
 */
@Composable
fun CMSColumnWidget(
    column: ColumnWidget,
    modifier: Modifier = Modifier,
) {
    // Any orientation other than HORIZONTAL, including an unset value, takes the vertical branch.
    if (column.orientation == Orientation.HORIZONTAL) {
        val horizontalArrangement = when (column.mainAxisAlignment) {
            MainAxisAlign.CENTER -> Arrangement.Center
            MainAxisAlign.END -> Arrangement.End
            else -> Arrangement.Start
        }
        val verticalAlignment = when (column.crossAxisAlignment) {
            CrossAxisAlign.CENTER -> Alignment.CenterVertically
            CrossAxisAlign.END -> Alignment.Bottom
            else -> Alignment.Top
        }
        Row(
            modifier = modifier,
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = verticalAlignment,
        ) {
            column.childrenList.forEachIndexed { index, child ->
                CMSWidget(child)
                // Spacers go only between children. For example, 3 children with spacedBy 8 get
                // two 8-unit gaps, and no gap when spacedBy is 0.
                if (index < column.childrenCount - 1 && column.spacedBy > 0) {
                    Spacer(Modifier.width(getRdp(column.spacedBy)))
                }
            }
        }
    } else {
        val verticalArrangement = when (column.mainAxisAlignment) {
            MainAxisAlign.CENTER -> Arrangement.Center
            MainAxisAlign.END -> Arrangement.Bottom
            else -> Arrangement.Top
        }
        val horizontalAlignment = when (column.crossAxisAlignment) {
            CrossAxisAlign.CENTER -> Alignment.CenterHorizontally
            CrossAxisAlign.END -> Alignment.End
            else -> Alignment.Start
        }
        Column(
            modifier = modifier,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
        ) {
            column.childrenList.forEachIndexed { index, child ->
                CMSWidget(child)
                // As in the row branch, n children get n-1 spacers, with none after the last
                // child.
                if (index < column.childrenCount - 1) {
                    Spacer(Modifier.height(getRdp(column.spacedBy)))
                }
            }
        }
    }
}
