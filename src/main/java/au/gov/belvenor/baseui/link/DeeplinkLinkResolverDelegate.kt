/*
 * Turns links with the app's deeplink scheme into in-app page navigation. instruction scans every
 * page of the information architecture and matches each page's deeplink templates against the link
 * with MustacheReverser. On a match it merges template values with query parameters, types them
 * from the page's argument declarations and builds the page instruction. The first page that
 * yields an instruction wins. With no information architecture, no match, or only failing
 * conversions, it falls back to an empty instruction.
 */
package au.gov.belvenor.baseui.link

import androidx.core.net.toUri
import androidx.core.os.bundleOf
import au.gov.belvenor.baseui.EmptyNavigationInstruction
import au.gov.belvenor.baseui.MustacheReverser
import au.gov.belvenor.baseui.NavigationInstruction
import au.gov.belvenor.baseui.PageNavigationInstructionFactory
import au.gov.belvenor.domain.protobuf.cms.PrimitiveType
import javax.inject.Inject
import timber.log.Timber

class DeeplinkLinkResolverDelegate @Inject constructor() : AbstractLinkResolverDelegate() {
    override fun canHandle(link: String): Boolean =
        link.startsWith(DEEPLINK_PREFIX)

    override suspend fun handle(link: String, navigationContext: NavigationContext) =
        instruction(link, navigationContext).execute(navigationContext)

    private fun instruction(
        link: String,
        navigationContext: NavigationContext
    ): NavigationInstruction {
        navigationContext.ia?.getPages()?.forEach { page ->
            if (page.deeplinkCount >= 1) {
                page.deeplinkList.forEach { u ->
                    var deeplink = u
                    if (deeplink.endsWith("/") && !link.endsWith("/")) {
                        deeplink = deeplink.substring(0, (deeplink.length - 1))
                    } else if (!deeplink.endsWith("/") && link.endsWith("/")) {
                        deeplink = "$deeplink/"
                    }
                    MustacheReverser.reverse(deeplink, link)?.let {
                        Timber.d("Page found! $it")
                        val arguments = it.data.toMutableMap()
                        val url = link.toUri()
                        // Query parameters overwrite template values that share a key.
                        url.queryParameterNames.forEach {
                            arguments[it] = url.getQueryParameter(it)!!
                        }
                        try {
                            return PageNavigationInstructionFactory.instruction(
                                navigationContext.ia ?: return EmptyNavigationInstruction(),
                                page.id,
                                bundleOf(
                                    *arguments.mapNotNull {
                                        // Arguments the page does not declare are dropped; each
                                        // declared one is converted to its declared primitive
                                        // type.
                                        page.argumentsList.firstOrNull { a ->
                                            a.name == it.key
                                        }?.primitive?.let { p ->
                                            it.key to when (p) {
                                                PrimitiveType.BOOL -> it.value.toBoolean()
                                                PrimitiveType.DOUBLE -> it.value.toDouble()
                                                PrimitiveType.INT -> it.value.toInt()
                                                else -> it.value
                                            }
                                        }
                                    }.toTypedArray()
                                )
                            )
                        } catch (e: Exception) {
                            // A failed conversion is only logged; the scan moves on to the next
                            // template and page.
                            Timber.e(e)
                        }
                    }
                }
            }
        }
        return EmptyNavigationInstruction()
    }

    companion object {
        const val DEEPLINK_PREFIX = "au.gov.belvenor.ajs://"
    }
}
