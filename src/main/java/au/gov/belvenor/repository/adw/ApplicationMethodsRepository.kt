/*
 * Turns ADW entries of type APPLICATION_METHOD into ApplicationMethod values, passing the class
 * token and AdwRepository to the delegated base repository.
 */
package au.gov.belvenor.repository.adw

import au.gov.belvenor.domain.adw.AdwCode
import au.gov.belvenor.domain.adw.AdwType
import au.gov.belvenor.domain.adw.ApplicationMethod
import javax.inject.Inject

class ApplicationMethodsRepository @Inject constructor(
    adwRepository: AdwRepository
) : AbstractAdwDelegatedRepository<ApplicationMethod>(ApplicationMethod::class.java, adwRepository) {

    override val code = AdwType.APPLICATION_METHOD

    override suspend fun map(adw: AdwCode): ApplicationMethod {
        // The code becomes value, the label passes through unchanged, and the third argument is
        // always null.
        return ApplicationMethod(
            value = adw.code,
            label = adw.label,
            null
        )
    }
}
