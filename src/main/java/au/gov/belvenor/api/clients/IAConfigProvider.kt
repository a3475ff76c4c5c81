/*
 * Supplies a navigation URL together with a raw resource id.
 */
package au.gov.belvenor.api.clients

import androidx.annotation.RawRes

interface IAConfigProvider {
    fun getUrl(): String

    @RawRes
    fun getResource(): Int
}
