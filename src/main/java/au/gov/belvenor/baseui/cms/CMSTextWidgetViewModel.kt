/*
 * Renders CMS text as a Mustache template against the well-known substitutions plus
 * caller-supplied values, and returns the text unchanged if compiling or rendering throws.
 */
package au.gov.belvenor.baseui.cms

import androidx.lifecycle.ViewModel
import au.gov.belvenor.repository.content.WellKnownSubstitutionRepository
import com.samskivert.mustache.Mustache
import javax.inject.Inject

class CMSTextWidgetViewModel @Inject constructor(
        private val wellKnownSubstitutionRepository: WellKnownSubstitutionRepository
) : ViewModel() {

    val substitutions: Map<String, String?> =
            wellKnownSubstitutionRepository.substitutions

    fun compile(content: String, extra: Map<String, Any?>): String =
            try {
                // With the map plus operator, extra wins on duplicate keys: {name=A} + {name=B}
                // renders name as B.
                Mustache.compiler().compile(content).execute(substitutions + extra)
            } catch (e: Exception) {
                content
            }
}
