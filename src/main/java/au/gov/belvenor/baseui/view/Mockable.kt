/*
 * Implementers report through one flag whether they are mocked.
 */
package au.gov.belvenor.baseui.view

interface Mockable {
    val mocked: Boolean
}
