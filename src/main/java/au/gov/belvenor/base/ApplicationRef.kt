/*
 * A global, mutable holder for the running BaseApplication, which stays null until assigned.
 */
package au.gov.belvenor.base

object ApplicationRef {
    var application: BaseApplication? = null
}
