@file:JvmName("AppContainerActivityKt")

package au.gov.belvenor.clientappcommon.main

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import au.gov.belvenor.domain.protobuf.cms.Destination

/***AppContainer internal extensions and utilities***/

// internal fragment access
val NavHostFragment.currentChild: Fragment
    get() {
        // Throws if the host has no child fragment; otherwise the first one is returned.
        return childFragmentManager
            .fragments[0]
    }

// flattens destination hierarchy to get the deep name
fun Destination.getName(): String =
    if (hasAction())
        /**
         * Checked in order: action, page, continuation, link. The literal "destination" is
         * returned when none is set.
         */
        action.name
    else if (hasPage())
        page.destination
    else if (hasContinuation())
        continuation.destination
    else if (hasLink())
        link.destination
    else "destination"
