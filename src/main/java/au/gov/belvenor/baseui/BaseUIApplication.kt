/*
 * Lets shared UI code ask the application which activity class handles authentication.
 */
package au.gov.belvenor.baseui

interface BaseUIApplication {
    val authenticationActivity: Class<*>
}
