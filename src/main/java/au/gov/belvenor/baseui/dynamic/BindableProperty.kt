package au.gov.belvenor.baseui.dynamic

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

/**
 * [BindableProperty] is a generic interface used to represent a property
 * which can be observed for changes. It provides both a Flow and a LiveData
 * to listen for updates.
 *
 * @param T The type of the property's data
 */
interface BindableProperty<T> {

    /**
     * A Flow which emits values whenever the property changes.
     * Useful with coroutines and Flow-based streams.
     */
    val property: Flow<T?>

    /**
     * A LiveData which holds the current value of the property.
     * Useful with observe and lifecycle aware components.
     */
    val live: LiveData<T?>

    /**
     * Updates the property with a new value.
     *
     * @param value The new value of the property
     */
    fun update(value: T)

    /**
     * create() returns a DefaultBindableProperty that starts as null, so both property and live
     * give null until the first update.
     */
    companion object {

        /**
         * Factory method to create a [DefaultBindableProperty].
         *
         * @param T The type of the property's data
         * @return A new instance of [DefaultBindableProperty]
         */
        fun <T> create(): BindableProperty<T> = DefaultBindableProperty()
    }
}
