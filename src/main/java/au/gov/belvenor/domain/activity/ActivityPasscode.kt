/*
 * Serializable value holding a passcode, its display name and qrData string.
 */
package au.gov.belvenor.domain.activity

import java.io.Serializable

data class ActivityPasscode(
    val passcode: String,
    val displayName: String,
    val qrData: String
) : Serializable
