/*
 * Gives implementers a string apiForm, which each State constant supplies.
 */
package au.gov.belvenor.domain.search

interface APIConsumableEnum {
    val apiForm: String
}
