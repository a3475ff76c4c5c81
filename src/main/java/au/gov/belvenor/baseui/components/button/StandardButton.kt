/*
 * Button composables whose variants all end in StandardButton, which hands its arguments to
 * LevelButton. Route variants give DisclosedRouteButtonWrapper a route, content and a builder
 * lambda, and text variants give TextLayoutButtonWrapper the text and slots. In both cases the
 * lambda renders StandardButton with the click handler and content it receives.
 */
package au.gov.belvenor.baseui.components.button

import android.os.Bundle
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.gov.belvenor.baseui.view.acquireAJSView

@Composable
public fun StandardButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    type: StandardButtonType = StandardButtonType.PRIMARY,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
): Unit = LevelButton(onClick, modifier, type, enabled) { content() }

@Composable
public fun StandardButtonNavigation(
    route: String,
    data: () -> Bundle?, // Evaluated on click so the most recent value is navigated with.
    modifier: Modifier = Modifier,
    type: StandardButtonType = StandardButtonType.PRIMARY,
    content: @Composable RowScope.() -> Unit,
): Unit {
    // The view is acquired during composition and captured by the click lambda, which passes it
    // the route.
    var ajs = acquireAJSView()
    // No enabled argument is passed, so this button keeps StandardButton's default of true.
    StandardButton(onClick = {
        ajs.navigate(route, data())
    }, modifier, type) {
        content()
        // The indicator follows the caller's content in the same row and receives the route.
        EndDisclosureIndicator(route)
    }
}

/**
 * The wrapper never sees modifier, type or enabled; only the builder lambda applies them.
 */
@Composable
public fun StandardButtonRoute(
    route: String,
    modifier: Modifier = Modifier,
    type: StandardButtonType = StandardButtonType.PRIMARY,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
): Unit = DisclosedRouteButtonWrapper(route, content) { on, c -> StandardButton(on, modifier, type, enabled, c) }

@Composable
public fun StandardButtonText(
    onClick: () -> Unit,
    text: String,
    startContent: @Composable RowScope.() -> Unit = {},
    endContent: @Composable RowScope.() -> Unit = {},
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    type: StandardButtonType = StandardButtonType.PRIMARY,

    ): Unit = TextLayoutButtonWrapper(
    text,
    type,
    startContent,
    endContent,
    onClick
) { on, c -> StandardButton(on, modifier, type, enabled, c) }

/**
 * ButtonText receives the same type as the button.
 */
@Composable
public fun StandardButtonRouteText(
    route: String,
    modifier: Modifier = Modifier,
    type: StandardButtonType = StandardButtonType.PRIMARY,
    text: String,
    enabled: Boolean = true,
): Unit = DisclosedRouteButtonWrapper(
    route,
    content = { ButtonText(text = text, type = type) },
) { on, c -> StandardButton(on, modifier, type, enabled, c) }
