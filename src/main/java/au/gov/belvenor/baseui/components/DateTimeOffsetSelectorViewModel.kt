/*
 * Holds the editable offset for the selector as LiveData, seeded once from the repository's stored
 * milliseconds. Each set updates the LiveData, stores the millisecond form in the repository and
 * logs the shifted date.
 */
package au.gov.belvenor.baseui.components

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import au.gov.belvenor.domain.debug.DateTimeOffsetModel
import au.gov.belvenor.repository.utils.DateTimeOffsetRepository

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

class DateTimeOffsetSelectorViewModel @Inject constructor(
    private val dateTimeOffsetRepository: DateTimeOffsetRepository,
) : ViewModel() {

    private val _dateTimeOffset = MutableLiveData(DateTimeOffsetModel.fromMilliseconds(dateTimeOffsetRepository.getDateTimeOffset()))

    val dateTimeOffset: LiveData<DateTimeOffsetModel> = _dateTimeOffset

    fun setDateTimeOffset(dateTimeOffsetModel: DateTimeOffsetModel){
        _dateTimeOffset.value = dateTimeOffsetModel
        dateTimeOffsetRepository.setDateTimeOffset(dateTimeOffsetModel.asMilliseconds())
        // Logs now plus the offset, e.g. 86,400,000 ms gives this time tomorrow.
        Timber.d("Date in future = ${Date(System.currentTimeMillis() + dateTimeOffsetModel.asMilliseconds())}")
    }
}
