package au.gov.belvenor.baseui.components

import au.gov.belvenor.baseui.viewmodel.LiveEvent

interface ScrollHandle {
    /**
     * Carries Unit: each emission alone requests the scroll to top.
     */
    val scrollToTop: LiveEvent<Unit>
}
