/*
 * Contract for turning names into navigation IDs, drawable IDs and string text.
 */
package au.gov.belvenor.repository.ia

public interface DelegatedResolver {

	public fun route(name: String): Int?

	public fun icon(name: String): Int?

	public fun string(name: String): String?

}
