/*
 * Converts any non-2xx response whose JSON body carries an error object into an
 * ErrorWidgetException offering a retry. The body is peeked, not consumed. Every case that does
 * not throw, including parse failures and a missing message field, passes the unchanged response
 * to chain.proceed.
 */
package au.gov.belvenor.api.interceptors.exception.transformers

import au.gov.belvenor.api.interceptors.exception.ResponseTransformer
import au.gov.belvenor.api.interceptors.exception.ResponseTransformerChain
import au.gov.belvenor.domain.exceptions.ErrorWidgetException
import au.gov.belvenor.domain.exceptions.GenericAction
import au.gov.belvenor.domain.text.RawStringStrategy
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import javax.inject.Inject
import okhttp3.Response
import timber.log.Timber

class MobileAPIExceptionResponseTransformer @Inject constructor(
    private val gson: Gson,
) : ResponseTransformer {
    override fun handle(response: Response, chain: ResponseTransformerChain): Response {
        try {
            gson.fromJson(
                response.peekBody(Long.MAX_VALUE).string(),
                JsonObject::class.java
            ).let { jsonObject ->
                if (jsonObject != null && jsonObject.has("error") && jsonObject.get("error").isJsonObject) {
                    // The shown error is a retryable warning whose text is the server's raw message.
                    return throw ErrorWidgetException(
                        action = GenericAction.RETRY,
                        title = null,
                        content = RawStringStrategy(
                            rawString = jsonObject.get("error").asJsonObject.get("message")
                                .asString
                        ),
                        internalError = null,
                    )
                }
            }
        } catch (e: JsonParseException) {
            // Unlike the NullPointerException branch, this falls through to the proceed call after
            // the try, which has the same effect.
            Timber.e(e)
        } catch (e: NullPointerException) {
            Timber.e(e)
            return chain.proceed(response)
        }
        return chain.proceed(response)
    }

    override fun canHandle(code: Int): Boolean = code < 200 || code >= 300
}
