package au.gov.belvenor.baseui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import au.gov.belvenor.baseui.viewmodel.LiveEvent

/**
 * A Compose effect which observes lifecycle events and invokes [callback] each time with relevant
 * [Lifecycle.Event].
 */
@Composable
fun LifecycleEffect(
    callback: (event: Lifecycle.Event) -> Unit
) {
    val currentLifecycleOwner = LocalLifecycleOwner.current

    // The observer is removed on dispose and registered again whenever the lifecycle owner changes
    DisposableEffect(currentLifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            callback(event)
        }
        // A newly added lifecycle observer is sent the events up to the current state, so an
        // already resumed owner delivers ON_RESUME at once.
        currentLifecycleOwner.lifecycle.addObserver(observer)
        onDispose { currentLifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

/**
 * A Compose effect which observes [event] with [observer] from [Lifecycle.Event.ON_RESUME]
 * until [Lifecycle.Event.ON_PAUSE].
 */
@Composable
fun <T> LiveEventEffect(
    event: LiveEvent<T>,
    observer: Observer<T>
) {
    DisposableEffect(event, observer) {
        onDispose { event.removeObserver(observer) }
    }
    LifecycleEffect {
        // The observer is attached only while resumed, so it receives nothing between pause and
        // the next resume.
        if (it == Lifecycle.Event.ON_RESUME) {
            event.observeForever(observer)
        } else if (it == Lifecycle.Event.ON_PAUSE) {
            event.removeObserver(observer)
        }
    }
}
