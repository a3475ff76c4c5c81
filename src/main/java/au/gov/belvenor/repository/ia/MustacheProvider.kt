/*
 * Contract for formatting text with a Mustache compiler.
 */
package au.gov.belvenor.repository.ia

import com.samskivert.mustache.Mustache

public interface MustacheProvider {

	public val compiler: Mustache.Compiler

	public fun format(text: String): String

}
