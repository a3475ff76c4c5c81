/*
 * Declares a single no-argument restart operation for implementing types.
 */
package au.gov.belvenor.baseui.components

interface Restartable {
    fun restart()
}
