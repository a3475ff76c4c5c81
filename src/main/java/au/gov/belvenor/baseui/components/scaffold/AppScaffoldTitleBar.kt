package au.gov.belvenor.baseui.components.scaffold

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import au.gov.belvenor.base.utils.Frontend

/**
 * Returns appropriate [ScaffoldTitleBar] implementation per [Frontend] type
 *
 * @param frontend requires [Frontend] object
 * @param isRootPage for SUPERVISOR, decides whether the primary title bar is used instead of the CXP one
 * @param title optional title
 * @param modifier pass optional modifier, if any
 * @param color override color if needed, by default title will use default color
 * @param startIcon optional start icon, null by default
 * @param endIcon optional end icon, null by default
 */
class AppScaffoldTitleBar(
  frontend: Frontend,
  isRootPage: Boolean = false,
  title: String? = null,
  modifier: Modifier = Modifier,
  color: Color? = null,
  startIcon: (@Composable () -> Unit)? = null,
  endIcon: (@Composable () -> Unit)? = null
) : ScaffoldTitleBar {

  /**
   * The bar is picked once, at construction. Changing frontend or isRootPage needs a new instance.
   */
  private val titleBar: AbstractScaffoldTitleBar = when (frontend) {
    Frontend.SUPERVISOR -> {
      // Only SUPERVISOR looks at isRootPage. Every other frontend gets the seamless bar whatever
      // isRootPage is.
      if (isRootPage) PrimaryScaffoldTitleBar(title, modifier, color, startIcon, endIcon)
      else CXPScaffoldTitleBar(title, modifier, color, startIcon, endIcon)
    }

    else -> SeamlessScaffoldTitleBar(title, modifier, color, startIcon, endIcon)
  }

  /**
   * Every member delegates to the chosen bar, so this class adds no styling of its own.
   */
  override val canvasColor: Color
    @Composable get() = titleBar.canvasColor

  @Composable
  override fun Content() {
    titleBar.Content()
  }

  override val needsBottomPadding: Boolean
    get() = titleBar.needsBottomPadding

  @Composable
  override fun BottomDivider() {
    titleBar.BottomDivider()
  }
}
