/*
 * Serializable wrapper around a mutable ArrayList of link strings.
 */
package au.gov.belvenor.domain.app

import java.io.Serializable
import java.util.ArrayList

data class DivergentLinks(
    val divergentLinks: ArrayList<String>
) : Serializable
