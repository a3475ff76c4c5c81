/*
 * A semantics block that sets a node's content description to the rating's ratingDescription, so
 * accessibility services announce the rating as a single piece of text.
 */
package au.gov.belvenor.ajs.views.obligations.transfer

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

import au.gov.belvenor.domain.compliance.Rating

class RatingContentDescription(private val rating: Rating) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = rating.ratingDescription
    }
}
