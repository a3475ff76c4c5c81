/*
 * execute looks up the destination id in the NavController graph and checks the supplied Bundle
 * against that destination's declared arguments. It then either pops back to or pushes the
 * destination, or pushes it. Argument checking can repair the bundle by dropping or nulling bad
 * values. It can also refuse, in which case a toast is shown and no navigation happens. For PUSH,
 * any popUpTo runs first as its own PopNavigationInstruction.
 */
package au.gov.belvenor.baseui

import android.os.Bundle
import android.widget.Toast

import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.navigation.NavArgument
import androidx.navigation.NavController

import au.gov.belvenor.baseui.extensions.popOrPushTo
import au.gov.belvenor.baseui.link.NavigationContext

import timber.log.Timber

/**
 * Represents a complete, fully validated navigation action. This can be navigated to
 */
class CompleteNavigationInstruction(
    val action: NavigationAction,
    @IdRes val destination: Int,
    val data: Bundle?,
    val popUpTo: Pop? = null
) : NavigationInstruction {
    override fun execute(navigationContext: NavigationContext) {
        Timber.d("Executing complete navigation to ${navigationContext.context.resources.getResourceEntryName(
            destination
        )} with data $data (navController = ${navigationContext.navController})")
        // Without a NavController, or without a destination with this id in the graph, the call
        // ends with no navigation.
        val navController = navigationContext.navController ?: return
        var args: Bundle? = data
        val destination = navController.findDestination(destination)
            ?: return
        val arguments = destination.arguments ?: return

        args = checkArguments(args, arguments)
        if (args == null) {
            Timber.e("Unable to navigate, missing required arguments")
            try { Toast.makeText(navigationContext.context,"Unable to navigate, missing required arguments!", Toast.LENGTH_SHORT).show() } catch (_: Exception) { /* Toast can fail */ }
            return
        }
        // Actions other than POP_OR_PUSH and PUSH do nothing here.
        when (action) {
            NavigationAction.POP_OR_PUSH -> {
                popOrPush(navController, args)
            }
            NavigationAction.PUSH -> {
                push(navController, args, navigationContext)
            }
            else -> {}
        }
    }

    private fun popOrPush(navController: NavController, args: Bundle) {
        navController.popOrPushTo(destination, args)
    }

    private fun push(navController: NavController, args: Bundle, navigationContext: NavigationContext) {
        // The pop runs before navigate, so the new destination is pushed onto the already trimmed
        // back stack.
        popUpTo?.let { PopNavigationInstruction(it).execute(navigationContext) }
        navController.navigate(destination, args)
    }

    private fun checkArguments(
        data: Bundle?,
        arguments: Map<String, NavArgument>
    ): Bundle? {
        // Starts from a copy of the supplied values, so keys the destination does not declare are
        // kept.
        val correctedArguments: MutableMap<String, Any?> =
            data?.toMap()?.toMutableMap()
                ?: mutableMapOf()

        arguments.forEach { (key, arg) ->
            if (data != null && !data.containsKey(key)) {
                Timber.w("Expected argument for $key, but got none. Attempting to compensate.")
                if (arg.isDefaultValuePresent) {
                    // Default value is okay
                } else if (arg.isNullable) {
                    correctedArguments[key] = null
                } else {
                    // We should throw an exception here (but probably shouldn't crash)
                    return null
                }
            } else {
                val value = data?.get(key)
                try {
                    // Probes the value's type by writing it into a throwaway bundle. If the
                    // NavType throws, the value is treated as the wrong type.
                    arg.type.put(bundleOf(), "test", value)
                } catch (_: Exception) {
                    Timber.w("Received argument of wrong type for $key. Attempting to compensate.")
                    if (arg.isDefaultValuePresent) {
                        // Dropping the entry lets the destination's default value be used instead.
                        correctedArguments.remove(key)
                    } else if (arg.isNullable) {
                        correctedArguments[key] = null
                    } else {
                        // We should throw an exception here (but probably shouldn't crash)
                        return null
                    }
                }
            }
        }

        // The repaired map becomes the Bundle handed to navigation.
        return correctedArguments.toBundle()
    }

    override fun toString(): String =
        "CompleteNavigationInstruction(action=$action, destination=$destination, data=$data, popUpTo=$popUpTo)"
}
