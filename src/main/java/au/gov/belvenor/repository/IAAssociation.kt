/*
 * Pairs an InformationArchitecture with a URL that may be null.
 */
package au.gov.belvenor.repository

data class IAAssociation(val url: String?, val ia: InformationArchitecture)
