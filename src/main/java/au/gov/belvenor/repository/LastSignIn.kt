/*
 * Holds the date of the most recent sign-in.
 */
package au.gov.belvenor.repository

import java.util.Date

data class LastSignIn(val date: Date)
