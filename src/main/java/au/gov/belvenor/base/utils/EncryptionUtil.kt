/*
 * Runs a caller-initialised Cipher once over UTF-8 text: encrypt returns the ciphertext together
 * with the cipher's IV, and decrypt expects a cipher already set up with the matching key and IV.
 */
package au.gov.belvenor.base.utils

import java.nio.charset.StandardCharsets
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException

object EncryptionUtil {

    @Throws(BadPaddingException::class, IllegalBlockSizeException::class)
    fun encrypt(plaintext: String, cipher: Cipher): EncryptedMessage {
        val encrypted = cipher.doFinal(plaintext.toByteArray(StandardCharsets.UTF_8))
        // cipher.iv is null for modes that use no IV.
        return EncryptedMessage(
            encrypted,
            cipher.iv
        )
    }

    @Throws(BadPaddingException::class, IllegalBlockSizeException::class)
    fun decrypt(message: ByteArray, cipher: Cipher): String {
        val plaintext = cipher.doFinal(message)
        return String(plaintext, StandardCharsets.UTF_8)
    }
}
