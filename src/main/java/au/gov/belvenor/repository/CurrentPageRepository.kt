/*
 * Tracks the page currently on screen and keeps the last selected tab across launches. update()
 * writes the page both to a plain field for synchronous reads and to a state flow for collectors.
 * The last tab is saved in shared preferences as protobuf JSON and parsed back when read.
 */
package au.gov.belvenor.repository

import android.content.SharedPreferences
import au.gov.belvenor.domain.protobuf.cms.Destination
import com.google.protobuf.util.JsonFormat
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

@Singleton
class CurrentPageRepository @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val printer: JsonFormat.Printer,
    private val parser: JsonFormat.Parser
) {
    private var _immediate: PageData? = null

    val currentPage = MutableStateFlow<PageData?>(null)

    val immediate: PageData?
        get() = _immediate

    fun update(pageData: PageData) {
        Timber.d("On page $pageData")
        _immediate = pageData
        // tryEmit on a MutableStateFlow always succeeds, and emitting a value equal to the current
        // one does not re-notify collectors.
        currentPage.tryEmit(pageData)
    }

    fun getLastTab(): Destination? {
        return sharedPreferences.getString(LAST_TAB_KEY, null)?.let {
            try {
                Destination.newBuilder().also { builder -> parser.merge(it, builder) }.build()
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }

    fun setLastTab(contentPage: Destination?) {
        if (contentPage == null) {
            sharedPreferences.edit().remove(LAST_TAB_KEY)
                .commit()
        } else {
            sharedPreferences.edit().putString(LAST_TAB_KEY, printer.print(contentPage)).commit()
        }
    }

    companion object {
        private const val LAST_TAB_KEY = "LAST_TAB"
    }
}
