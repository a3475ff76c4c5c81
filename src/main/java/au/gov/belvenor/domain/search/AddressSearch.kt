/*
 * Holds the locality string that makes up an address search.
 */
package au.gov.belvenor.domain.search

data class AddressSearch(val locality: String)
