/*
 * Single-method callback that receives an action by its name and can be written as a lambda.
 */
package au.gov.belvenor.baseui.dynamic

fun interface ActionConsumer {

    fun action(name: String)
}
