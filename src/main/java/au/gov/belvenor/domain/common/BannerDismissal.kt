/*
 * Room entity recording a dismissed banner; its primary key doubles as the Identifiable id.
 */
package au.gov.belvenor.domain.common

import androidx.room.Entity
import androidx.room.PrimaryKey
import au.gov.belvenor.base.Identifiable

@Entity
data class BannerDismissal(@PrimaryKey val dismissId: String) : Identifiable<String> {
    override val id: String
        get() = dismissId
}
