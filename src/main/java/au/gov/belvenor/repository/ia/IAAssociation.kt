/*
 * Pairs an information architecture with a URL, which may be null.
 */
package au.gov.belvenor.repository.ia

public data class IAAssociation(val url: String?, val ia: InformationArchitecture)
