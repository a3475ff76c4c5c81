/*
 * Embeds fragments in Compose by placing a FragmentContainerView inside an AndroidView. The
 * container id and an initialized flag are kept in saveable state. On the first update, the
 * caller's commit callback fills a transaction aimed at that id. On later updates, the
 * FragmentManager is handed the view reflectively so it can attach its fragments to it. The
 * caller's update callback runs after either branch.
 */
package au.gov.belvenor.baseui.compat

import android.annotation.SuppressLint
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

@SuppressLint("DiscouragedPrivateApi")
@Composable
fun FragmentContainer(
    fragmentManager: FragmentManager,
    modifier: Modifier = Modifier,
    update: (FragmentContainerView) -> Unit,
    commit: (FragmentTransaction, Int) -> Unit,
) {
    // Saving the id gives a recreated view the same id that earlier transactions were committed
    // against.
    val containerId by rememberSaveable { mutableStateOf(View.generateViewId()) }
    // Saved as well, so after recreation the commit callback is skipped and the reflective branch
    // runs instead.
    var initialized by rememberSaveable { mutableStateOf(false) }
    AndroidView(
        factory = { context ->
            FragmentContainerView(context).apply {
                id = containerId
            }
        },
        modifier = modifier,
        update = { view ->
            if (!initialized) {
                val transaction = fragmentManager.beginTransaction()
                // The callback receives the view's id, which equals containerId, to use as the
                // container for its fragment operations.
                commit(transaction, view.id)
                transaction.commit()
                initialized = true
            } else {
                // Let the FragmentManager attach its fragments to the new container view
                FragmentManager::class.java.getDeclaredMethod(
                    "onContainerAvailable",
                    FragmentContainerView::class.java,
                )
                    .apply {
                        // Turns off the reflection access check so invoke can reach the declared
                        // method.
                        isAccessible = true
                    }
                    .invoke(fragmentManager, view)
            }
            update(view)
        },
    )
}
