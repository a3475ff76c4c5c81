/*
 * Turns a CMS Destination into a concrete NavigationInstruction when executed and runs it straight
 * away. delegate builds a substitution map, then checks the destination's variants in a fixed
 * order: link, pop-only page, page, continuation, pop, download. If none is set it uses an empty
 * instruction. Link and continuation URLs are Mustache templates filled from that map.
 */
package au.gov.belvenor.baseui

import android.os.Bundle

import au.gov.belvenor.baseui.link.NavigationContext
import au.gov.belvenor.baseui.link.toLocal
import au.gov.belvenor.domain.protobuf.cms.Destination

import com.samskivert.mustache.Mustache

import timber.log.Timber

/**
 * Represents a navigation instruction that *needs* further information to complete. For example,
 * we know that we want to go to the next page, but we need the CMS to figure out what that is
 */
class DestinationNavigationInstruction(
    val destination: Destination,
    val args: Bundle? = null,
    val popUpTo: Pop? = null,
    val bearerToken: String? = null,
    val parentPageId: String? = null
) : NavigationInstruction {

    override fun execute(navigationContext: NavigationContext) {
        delegate(navigationContext).execute(navigationContext)
    }

    private fun delegate(navigationContext: NavigationContext): NavigationInstruction {
        // Later putAll calls win. A page argument replaces a well-known substitution of the same
        // name, which in turn replaces a supplied arg.
        var localData = (args?.toMap() ?: mutableMapOf()).toMutableMap()
        localData.putAll(navigationContext.linkResolver.wellKnownSubstitutionRepository.substitutions)

        if (destination.hasPage() == true) {
            localData.putAll(destination.page.argumentsMap)
        }

        Timber.d("Is pop only page nav = ${destination.hasPage() && (destination.page.destination.isNullOrEmpty())}")

        // Example: a link template "item/{{id}}" with id mapped to 42 yields the URL "item/42".
        return if (destination.hasLink()) {
            val mustache = Mustache.compiler().compile(destination.link.destination)
            val url = mustache.execute(localData)
            LinkNavigationInstruction(url)
        } else if (
            destination.hasPage() && (destination.page.destination.isNullOrEmpty())
        ) {
            // Pop-only page navigation
            val popUpTo = popUpTo
                ?: decodePop(navigationContext, destination.page.popConfig)
                ?: return EmptyNavigationInstruction()

            // Reached only when popUpTo or the decoded config gave a Pop. Otherwise the empty
            // instruction was already returned above.
            PopNavigationInstruction(popUpTo)
        } else if (destination.hasPage() == true) {
            // For a normal page, the pop comes from the explicit popUpTo, then the CMS pop config,
            // then SimplePop if the page's pop flag is set; failing all three, there is no pop.
            val tmpPopUpTo = popUpTo
                ?: decodePop(navigationContext, destination.page.popConfig)
                ?: (if (destination.page.pop) SimplePop else null)

            // Passes the original args bundle, not the substitution map, so substitutions and page
            // arguments are not included here.
            PageNavigationInstruction(
                destination.page.destination,
                args,
                tmpPopUpTo
            )
        } else if (destination.hasContinuation()) {
            val mustache = Mustache.compiler().compile(destination.continuation.destination)
            val url = mustache.execute(localData)
            // Continuations are the only branch here that forwards this instruction's bearer
            // token.
            ContinuationNavigationInstruction(
                url,
                destination.continuation.authenticationMode.toLocal(),
                presentationMode = PresentationModeData.fromPresentationMode(
                    destination.continuation.presentationMode.toLocal(),
                    destination.continuation,
                    parentPageId
                ),
                title = destination.continuation.title,
                bearerToken = this.bearerToken
            )
        } else if (destination.hasPop()) {
            // popUpto not handled for this branch
            PopNavigationInstruction()
        } else if (destination.hasDownload()) {
            DownloadNavigationInstruction(destination.download)
        } else EmptyNavigationInstruction()
    }

    /**
     * Maps the CMS pop config to a Pop. A pop flag gives SimplePop. An up-to target is resolved
     * through the IA page's native reference to a destination id, keeping the inclusive flag. A
     * missing IA, page, native part or reference yields null.
     */
    private fun decodePop(
        navigationContext: NavigationContext,
        cmsPopConfig: au.gov.belvenor.domain.protobuf.cms.PopConfig?
    ): Pop? {
        if (cmsPopConfig == null) {
            return null
        } else if (cmsPopConfig.hasPop()) {
            return SimplePop
        } else if (cmsPopConfig.hasUpTo()) {
            val ia = navigationContext.ia ?: return null
            val page = ia.getPage(cmsPopConfig.upTo.pageId) ?: return null
            if (!page.page.hasNative()) return null
            val nativeId = ia.nativeReference(page.page.native.reference) ?: return null
            return PopConfig(
                nativeId,
                cmsPopConfig.upTo.inclusive
            )
        } else return null
    }
}
