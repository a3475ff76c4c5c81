package au.gov.belvenor.baseui.dynamic

import androidx.lifecycle.LiveData
import au.gov.belvenor.baseui.viewmodel.FlowLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * [DefaultBindableProperty] is a basic implementation of the [BindableProperty]
 * interface. It uses a MutableStateFlow for its Flow and a FlowLiveData for its LiveData.
 */
class DefaultBindableProperty<T> : BindableProperty<T> {

    /**
     * The value starts at null, which is why both streams are typed T?. A StateFlow also skips a
     * value equal to the current one.
     */
    private val _property = MutableStateFlow<T?>(null)

    /**
     * The property as a Flow which emits values whenever the property changes.
     */
    override val property: Flow<T?> = _property

    /**
     * The property as a LiveData which holds the current value of the property.
     */
    override val live: LiveData<T?> = FlowLiveData(_property)

    /**
     * Updates the property with a new value.
     *
     * @param value The new value of the property
     */
    override fun update(value: T) {
        // The value is set directly on the StateFlow, so it is visible as soon as update returns.
        _property.value = value
    }
}
