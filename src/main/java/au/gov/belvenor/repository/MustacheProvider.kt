/*
 * Supplies a Mustache compiler and formats template text such as menu titles.
 */
package au.gov.belvenor.repository

import com.samskivert.mustache.Mustache

interface MustacheProvider {
    val compiler : Mustache.Compiler
    fun format(text: String) : String
}
