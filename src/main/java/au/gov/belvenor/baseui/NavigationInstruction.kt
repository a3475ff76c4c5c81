/*
 * Common contract: each instruction performs its navigation against a given NavigationContext.
 */
package au.gov.belvenor.baseui

import au.gov.belvenor.baseui.link.NavigationContext

interface NavigationInstruction {
    fun execute(navigationContext: NavigationContext)
}
