/*
 * Lays out a banner in a ConstraintLayout scope: an optional icon, a bold title, a content column,
 * an end action box and a vertically centred end action box. Each invocation resets the scope,
 * creates the references and barriers, then composes every child with a remembered constraint
 * block from the helpers below. The title and column start after a shown icon and stop at the
 * start barrier of the action boxes. A changed scope hash afterwards triggers onHelpersChanged.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

private class BannerConstraintContent(
  private val scope: ConstraintLayoutScope,
  private val onHelpersChanged: () -> Unit,
  private val title: String?,
  private val bannerStyle: BannerStyle,
  private val showIcon: Boolean,
  private val endAction: @Composable (() -> Unit)?,
  private val content: @Composable (ColumnScope.() -> Unit)?,
  private val centeredEndAction: @Composable (() -> Unit)?,
  private val changed: Int,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The hash is taken before reset so that a change caused by rebuilding the references and
    // barriers can be detected at the end.
    val helpersHashCode = scope.hashCode()
    scope.reset()
    with(scope) {
      val (iconRef, titleRef, column, endActionReferences, centeredAction) = createRefs()
      // The top and bottom barriers follow the outermost edges of the title, end action and icon,
      // so the title spans the band those three occupy.
      val barrierTop = createTopBarrier(titleRef, endActionReferences, iconRef)
      val barrierBottom = createBottomBarrier(titleRef, endActionReferences, iconRef)
      // The start barrier is the earliest start edge of the two action boxes, and the title and
      // column end against it.
      val barrierStart = createStartBarrier(endActionReferences, centeredAction)

      // remember rebuilds the icon constraint block only when the title or a barrier changes.
      val iconModifierConstraints = remember(title, barrierTop, barrierBottom) {
        BannerIconConstraints(barrierBottom, title, barrierTop)
      }

      var modifier: Modifier = Modifier
      modifier = modifier.constrainAs(iconRef, iconModifierConstraints)

      val icon = bannerStyle.defaultIcon
      if (icon != null && showIcon) {
        Icon(
          painter = painterResource(icon),
          contentDescription = null,
          modifier = modifier.testTag("info-icon"),
          tint = bannerStyle.iconColor,
        )
      } else {
        // Without an icon, an empty Box still takes iconRef, so the barriers that include it keep
        // a laid-out child.
        Box(modifier = modifier)
      }

      // With no title nothing is bound to titleRef, and the column then starts at the parent top.
      if (title != null) {
        var titleModifier: Modifier = Modifier
        titleModifier = titleModifier.testTag("banner-title")

        val titleModifierConstraints =
          remember(barrierTop, iconRef, showIcon, bannerStyle, barrierStart, barrierBottom) {
            titleModifierConstraints(barrierTop, iconRef, showIcon, bannerStyle, barrierStart, barrierBottom)
          }
        titleModifier = titleModifier.constrainAs(titleRef, titleModifierConstraints)

        Text(text = title, modifier = titleModifier, fontWeight = FontWeight.Bold)
      }

      val columnModifierConstraints =
        remember(title, titleRef, endAction, centeredEndAction, iconRef, showIcon, bannerStyle, barrierStart) {
          // Either action counts here: with only centeredEndAction, the column still ends at the
          // start barrier rather than at the parent end.
          columnModifierConstraints(title, titleRef, endAction ?: centeredEndAction, iconRef, showIcon, bannerStyle, barrierStart)
        }

      var columnModifier: Modifier = Modifier
      columnModifier = columnModifier.constrainAs(column, columnModifierConstraints)
      Column(
        modifier = columnModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        content?.invoke(this)
      }

      val barrierModifierConstraints = remember(title, barrierTop, barrierBottom) {
        BannerTitleBoxConstraints(barrierBottom, title, barrierTop)
      }

      var endActionModifier: Modifier = Modifier
      endActionModifier = endActionModifier.constrainAs(endActionReferences, barrierModifierConstraints)
      // Both action boxes are composed even when their action is null, which keeps their
      // references present for the barriers.
      Box(
        contentAlignment = Alignment.TopStart,
        modifier = endActionModifier,
      ) {
        endAction?.invoke()
      }

      var centeredEndActionModifier: Modifier = Modifier
      centeredEndActionModifier = centeredEndActionModifier.constrainAs(centeredAction, centeredEndConstraints)
      Box(
        contentAlignment = Alignment.TopStart,
        modifier = centeredEndActionModifier,
      ) {
        centeredEndAction?.invoke()
      }
    }
    // A different hash means the helpers changed during this pass, and the owner is told through
    // onHelpersChanged.
    if (scope.hashCode() != helpersHashCode) {
      onHelpersChanged()
    }
  }
}

// Without a title the icon and end action align to the top of the layout.
internal fun topConstraint(constrainScope: ConstrainScope, title: String?, headerTopBarrier: HorizontalAnchor) =
    if (title == null) constrainScope.parent.top else headerTopBarrier

// Title and column start after the icon when one is shown.
private fun ConstrainScope.startAfterIcon(iconRef: ConstrainedLayoutReference, showIcon: Boolean, bannerStyle: BannerStyle) =
    start.linkTo(if (showIcon && bannerStyle.defaultIcon != null) iconRef.end else parent.start)

/**
 * The title sits between the top and bottom barriers and runs from the icon end, or the parent
 * start, to the start barrier, with its width filling that gap.
 */
private fun titleModifierConstraints(
    barrierTop: HorizontalAnchor, iconRef: ConstrainedLayoutReference, showIcon: Boolean, bannerStyle: BannerStyle,
    barrierStart: VerticalAnchor, barrierBottom: HorizontalAnchor,
): ConstrainScope.() -> Unit = {
    top.linkTo(barrierTop)
    bottom.linkTo(barrierBottom)
    startAfterIcon(iconRef, showIcon, bannerStyle)
    end.linkTo(barrierStart)
    width = Dimension.fillToConstraints
}

/**
 * The column goes below the title, or at the parent top when there is no title, and ends at the
 * start barrier only when an end action exists.
 */
private fun columnModifierConstraints(
    title: String?, titleRef: ConstrainedLayoutReference, endAction: (@Composable () -> Unit)?, iconRef: ConstrainedLayoutReference,
    showIcon: Boolean, bannerStyle: BannerStyle, barrierStart: VerticalAnchor,
): ConstrainScope.() -> Unit = {
    top.linkTo(if (title != null) titleRef.bottom else parent.top)
    startAfterIcon(iconRef, showIcon, bannerStyle)
    end.linkTo(if (endAction != null) barrierStart else parent.end)
    width = Dimension.fillToConstraints
}

// The centred end action sits at the end, centred vertically in the layout.
private val centeredEndConstraints: ConstrainScope.() -> Unit = {
    end.linkTo(parent.end)
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
}
