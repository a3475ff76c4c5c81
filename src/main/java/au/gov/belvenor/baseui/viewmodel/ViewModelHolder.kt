/*
 * Exposes a typed AJSViewModel from whatever object holds one.
 */
package au.gov.belvenor.baseui.viewmodel

interface ViewModelHolder<T : AJSViewModel> {
    val viewModel: T
}
