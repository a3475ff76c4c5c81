/*
 * Lets callers ask an implementer to exit through one call.
 */
package au.gov.belvenor.baseui.view

interface Exitable {
    fun exit()
}
