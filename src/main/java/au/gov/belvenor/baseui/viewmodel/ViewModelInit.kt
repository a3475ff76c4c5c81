package au.gov.belvenor.baseui.viewmodel

/**
 * An interface to be implemented by objects (views, fragments, etc) that instantiate a [ViewModel].
 */
interface ViewModelInit {

    /**
     * Instantiate the [AJSViewModel] used by this object; nothing by default, for view models made lazily.
     */
    fun initViewModel() {}
}
