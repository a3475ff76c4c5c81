/*
 * Pairs the provider details shown on the page with its text content blocks.
 */
package au.gov.belvenor.domain.compliance

data class YourProviderPage(
    val providers: List<ProviderDetail>,
    val contentBlocks: List<String>
)
