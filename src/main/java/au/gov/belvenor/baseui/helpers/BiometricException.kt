/*
 * Carries a biometric error code and its message, formatted as "code: message".
 */
package au.gov.belvenor.baseui.helpers

class BiometricException(
    val errorCode: Int,
    val errorString: CharSequence
) : Exception("$errorCode: $errorString")
