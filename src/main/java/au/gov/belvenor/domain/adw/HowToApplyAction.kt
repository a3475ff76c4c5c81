/*
 * Action with a label, an optional drawable icon and a function that maps a Vacancy to a route, or
 * to null.
 */
package au.gov.belvenor.domain.adw

import androidx.annotation.DrawableRes
import au.gov.belvenor.domain.text.StringStrategy
import au.gov.belvenor.domain.vacancy.Vacancy

data class HowToApplyAction(
    val label: StringStrategy,
    @DrawableRes val icon: Int?,
    val routeStrategy: (Vacancy) -> String?
)
