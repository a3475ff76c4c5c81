/*
 * Holds twelve composable lambdas, each drawing one constant label with Text. Each takes a
 * RowScope receiver, so it fits any slot typed as row content, such as a Material Button's
 * content.
 */
package au.gov.belvenor.ajs.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * The backticked property names contain hyphens, which the ObjectPropertyName naming inspection
 * would otherwise flag.
 */
@Suppress("ObjectPropertyName")
object `ComposableSingletons$DebugOptionsKt` {
  /**
   * As object properties, each lambda is built once when the object initializes, and every read
   * returns that same instance.
   */
  internal val `lambda-1`: @Composable RowScope.() -> Unit = { Text(text = "Show Debug Options") }
  internal val `lambda-2`: @Composable RowScope.() -> Unit = { Text(text = "Use mock Todo data") }
  internal val `lambda-3`: @Composable RowScope.() -> Unit = { Text(text = "Sign out of ADFS") }
  internal val `lambda-4`: @Composable RowScope.() -> Unit = { Text(text = "Refresh MyGov") }
  internal val `lambda-5`: @Composable RowScope.() -> Unit = { Text(text = "Expire token") }
  internal val `lambda-6`: @Composable RowScope.() -> Unit = { Text(text = "Force crash") }
  internal val `lambda-7`: @Composable RowScope.() -> Unit = { Text(text = "Test missing argument navigation") }
  internal val `lambda-8`: @Composable RowScope.() -> Unit = { Text(text = "Test webview navigation") }
  internal val `lambda-9`: @Composable RowScope.() -> Unit = { Text(text = "Invalidate refresh token") }
  internal val `lambda-10`: @Composable RowScope.() -> Unit = { Text(text = "Go to report-starting-job") }
  internal val `lambda-11`: @Composable RowScope.() -> Unit = { Text(text = "Go to report-success") }
  /**
   * These lambdas only render text; none holds click handling or state, so any action must come
   * from the slot's owner.
   */
  internal val `lambda-12`: @Composable RowScope.() -> Unit = { Text(text = "Go to participate-activity") }
}
