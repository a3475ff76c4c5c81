/*
 * Pairs a ciphertext with the IV needed to decrypt it.
 */
package au.gov.belvenor.base.utils

data class EncryptedMessage(val message: ByteArray, val iv: ByteArray)
