/*
 * Callback that CMS action handlers use to hand off navigation instructions.
 */
package au.gov.belvenor.baseui.cms

import au.gov.belvenor.baseui.NavigationInstruction

interface NavigationInstructionReceiver {
    fun navigate(navigationInstruction: NavigationInstruction)
}
