/*
 * Initializes a view's held view model when its inited flag is false, then connects it.
 */
package au.gov.belvenor.baseui.view.extensions

import au.gov.belvenor.baseui.view.AJSView
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import au.gov.belvenor.baseui.viewmodel.ViewModelInit

fun AJSView.initViewModelIfAvailable() {
    if (this is ViewModelHolder<*>) {
        if (this is ViewModelInit && viewModel.inited.not()) {
            initViewModel()
        }
        // Connecting runs on every call, even when initialization is skipped.
        connectViewModel(viewModel)
    }
}
