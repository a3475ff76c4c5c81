/*
 * Declares an empty injectable class with no state or members.
 */
package au.gov.belvenor.persistence.memory

import javax.inject.Inject

class BannerPersistence @Inject constructor()
