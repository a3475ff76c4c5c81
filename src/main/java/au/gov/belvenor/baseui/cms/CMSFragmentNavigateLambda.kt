/*
 * Adapts navigation to a fixed id into a plain callback: each invocation sets the fragment view
 * model's navigate value to a PUSH instruction for that id.
 */
package au.gov.belvenor.baseui.cms

import au.gov.belvenor.baseui.CompleteNavigationInstruction
import au.gov.belvenor.baseui.NavigationAction

internal class CMSFragmentNavigateLambda(
    private val fragment: CMSFragment,
    private val id: Int
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.navigate.value =
            CompleteNavigationInstruction(NavigationAction.PUSH, id, null)
    }
}
