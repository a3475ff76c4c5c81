/*
 * Extends a given Modifier so that clicks open the job search dialog with a default VacancySearch,
 * through the fragment's navigation controller. Setting indication to null means no press effect
 * is drawn.
 */
package au.gov.belvenor.ajs.views.landing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.fragment.findNavController
import au.gov.belvenor.domain.vacancy.VacancySearch

class NoRippleClickableModifier(
    private val fragment: LandingFragment
) {
    @Composable
    fun create(
        modifier: Modifier
    ): Modifier {

        // remember keeps one interaction source across recompositions, instead of creating a new
        // one on each call.
        val interactionSource = remember { MutableInteractionSource() }

        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null
        ) {

            fragment.findNavController()
                .navigate(
                    LandingFragmentDirections.actionLandingFragmentToJobSearchDialogFragment(
                        VacancySearch()
                    )
                )
        }
    }
}
