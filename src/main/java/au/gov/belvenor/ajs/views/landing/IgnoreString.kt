/*
 * A single shared (String) -> Unit that discards its argument.
 */
package au.gov.belvenor.ajs.views.landing

internal object IgnoreString : (String) -> Unit {
    override fun invoke(string: String) {
        // do nothing
    }
}
