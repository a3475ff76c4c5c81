package au.gov.belvenor.baseui.link

import javax.inject.Inject

class DefaultLinkResolverDelegate @Inject constructor() : AbstractLinkResolverDelegate() {
    override fun canHandle(link: String): Boolean = true

    override suspend fun handle(link: String, navigationContext: NavigationContext) =
        startLink(link.takeIf {
            it.startsWith("mailto") || it.startsWith("http")
        } ?: "https://$link", navigationContext.context)
}
