/*
 * Exposes validity as a Flow plus a suspend check that can show messages.
 */
package au.gov.belvenor.baseui.form

import kotlinx.coroutines.flow.Flow

interface Verifiable {

    val valid: Flow<Boolean>
    suspend fun validate(showMessage: Boolean): Boolean

}
