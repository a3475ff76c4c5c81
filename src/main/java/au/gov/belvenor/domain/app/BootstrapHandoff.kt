/*
 * Handoff part of Bootstrap: a base URI and its divergent link strings.
 */
package au.gov.belvenor.domain.app

data class BootstrapHandoff(
    val divergentLinks: List<String>,
    val baseUri: String,
)
