/*
 * A file-private singleton callback whose invoke does nothing when called.
 */
package au.gov.belvenor.clientappcommon.main

// empty action
private object ShowEmptyAction : () -> Unit {
    override fun invoke() {}
}
