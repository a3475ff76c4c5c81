/*
 * OkHttp interceptor that, outside PROD, sends a debug offset as a "DateTimeOffset" header. The
 * offset comes from the application's DateTimeOffsetProvider. The request goes out unchanged in
 * PROD, when the injected context is not an APIApplication, or when the offset is zero.
 */
package au.gov.belvenor.api.interceptors

import android.content.Context
import au.gov.belvenor.api.modules.APIApplication
import au.gov.belvenor.base.utils.ServiceEnvironment
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import au.gov.belvenor.domain.debug.DateTimeOffsetModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class DateTimeOffsetInterceptor @Inject constructor(
  @ApplicationContext private val context: Context,
  private val serviceEnvironmentProvider: ServiceEnvironmentProvider
) : Interceptor {

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    if (serviceEnvironmentProvider.serviceEnvironment == ServiceEnvironment.PROD) {
      return chain.proceed(chain.request())
    }

    // The application context must be an APIApplication to supply the provider; otherwise no
    // header is added.
    val dateTimeOffsetProvider = (context as? APIApplication)?.dateTimeOffsetProvider ?: return chain.proceed(chain.request())

    val dateTimeOffset = dateTimeOffsetProvider.getDateTimeOffset()

    val dateTimeOffsetModel = DateTimeOffsetModel.fromMilliseconds(dateTimeOffset)
    if (dateTimeOffsetModel.asMilliseconds() == 0L) {
      return chain.proceed(chain.request())
    }

    // Days are left unpadded while hours and minutes are padded to two digits, so 1 day, 2 hours
    // and 5 minutes gives "1:02:05".
    val days = dateTimeOffsetModel.days.toInt()
    val hours = "%02d".format(dateTimeOffsetModel.hours.toInt())
    val minutes = "%02d".format(dateTimeOffsetModel.minutes.toInt())

    val headerValue = "$days:$hours:$minutes"

    Timber.d("Offset $headerValue")

    return chain.proceed(
      chain.request().newBuilder()
        .addHeader(DATE_TIME_OFFSET_HEADER, headerValue)
        .build()
    )
  }

  companion object {
    const val DATE_TIME_OFFSET_HEADER = "DateTimeOffset"
  }
}
