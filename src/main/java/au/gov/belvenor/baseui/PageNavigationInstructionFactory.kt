/*
 * Maps a destination string to the NavigationInstruction that carries it out. Strings containing a
 * scheme separator become link navigation. Otherwise the page is looked up in the information
 * architecture, and its body chooses the outcome: content pages push the native screen registered
 * as "content", native pages push their own referenced screen, and redirects resolve through the
 * page's destinations map. A missing page, reference or route yields an EmptyNavigationInstruction
 * rather than an error.
 */
package au.gov.belvenor.baseui

import android.os.Bundle
import androidx.core.os.bundleOf
import au.gov.belvenor.repository.ia.InformationArchitecture
import timber.log.Timber

object PageNavigationInstructionFactory {
    fun instruction(
        ia: InformationArchitecture,
        destination: String,
        data: Bundle? = null,
        popUpTo: Pop? = null
    ): NavigationInstruction {
        if (destination.contains("://")) {
            return LinkNavigationInstruction(destination)
        }
        Timber.d(
            "Has page ${ia.getPage(destination) != null} (pageId = $destination), " +
                "has native body = ${ia.nativeReference(
                    ia.getPage(
                        destination
                    )?.page?.native?.reference ?: ""
                ) != null} (reference = ${
                    ia.getPage(
                        destination
                    )?.page?.native?.reference
                })"
        )
        val navigationDestination = ia.getPage(destination) ?: return EmptyNavigationInstruction()

        val pageBody = ia.getBody(navigationDestination)
        // The body cases are checked in order: content, then native, then redirect, then none.
        return if (pageBody.hasContent()) {
            CompleteNavigationInstruction(
                NavigationAction.PUSH,
                ia.nativeReference("content") ?: return EmptyNavigationInstruction(),
                (data ?: bundleOf()).apply {
                    // When data is given, pageId is written into the caller's own Bundle, not a
                    // copy.
                    putString("pageId", navigationDestination.id)
                },
                popUpTo
            )
        } else if (pageBody.hasNative()) {
            // A page that declares no arguments, or one given data, can navigate now. For example,
            // argumentsCount 2 with data null falls to the partial branch.
            if (navigationDestination.argumentsCount == 0 || data != null) {
                CompleteNavigationInstruction(
                    NavigationAction.PUSH,
                    ia.nativeReference(pageBody.native.reference) ?: return EmptyNavigationInstruction(),
                    (data ?: bundleOf()).apply {
                        putString("pageId", navigationDestination.id)
                    },
                    popUpTo
                )
            } else {
                // Only pageId is stored now; the rest comes later through complete.
                PartialNavigationInstruction(
                    NavigationAction.PUSH,
                    ia.nativeReference(pageBody.native.reference)
                        ?: return EmptyNavigationInstruction(),
                    popUpTo,
                    bundleOf("pageId" to navigationDestination.id)
                )
            }
        } else if (pageBody.hasRedirect()) {
            // The redirect route is a key into this page's destinations map; data is passed on
            // unchanged.
            val redirectDestination =
                navigationDestination.destinationsMap[pageBody.redirect.route] ?: return EmptyNavigationInstruction()
            DestinationNavigationInstruction(redirectDestination, data)
        } else {
            EmptyNavigationInstruction()
        }
    }
}
