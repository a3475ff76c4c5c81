/*
 * Turns a 400 response whose JSON errorName is ValidationErrors into a thrown ValidationException
 * carrying the optional message and a field-to-message map. The body is peeked so it stays
 * readable. Any other 400 body, a parse failure, or a NullPointerException from a missing key
 * passes the response to chain.proceed.
 */
package au.gov.belvenor.api.interceptors.exception.transformers

import au.gov.belvenor.api.exceptions.ValidationException
import au.gov.belvenor.api.interceptors.exception.ResponseTransformer
import au.gov.belvenor.api.interceptors.exception.ResponseTransformerChain
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import javax.inject.Inject
import okhttp3.Response
import timber.log.Timber

class ValidationErrorResponseTransformer @Inject constructor(
    private val gson: Gson
) : ResponseTransformer {
    override fun canHandle(code: Int): Boolean = code == 400

    override fun handle(response: Response, chain: ResponseTransformerChain): Response {
        try {
            gson.fromJson(
                response.peekBody(Long.MAX_VALUE).string(),
                JsonObject::class.java
            ).run {
                if (has("errorName") && get("errorName").asString == "ValidationErrors") {
                    // A JSON null yields null, which the errors property turns into an empty map;
                    // an absent key makes get return null, so isJsonNull throws
                    // NullPointerException and the response goes on down the chain.
                    val errorsObject = get("errors").let {
                        if(it.isJsonNull) {
                            null
                        } else {
                            it.asJsonObject
                        }
                    }
                    val errorMessage = get("errorMessage").let {
                        if(it.isJsonNull) {
                            null
                        } else {
                            it.asString
                        }
                    }
                    return throw ValidationException(
                        message = errorMessage,
                        validationErrors = errorsObject.errors,
                    )
                }
            }
        } catch (e: JsonParseException) {
            Timber.e(e)
        } catch (e: NullPointerException) {
            Timber.e(e)
            return chain.proceed(response)
        }
        return chain.proceed(response)
    }

    /**
     * Flattens each entry to its string value, e.g. {"email":"Required"} becomes mapOf("email" to
     * "Required"); a null receiver gives an empty map.
     */
    private val JsonObject?.errors: Map<String, String>
        get() {
            return this?.entrySet()?.associate { entry ->
                Pair(entry.key, entry.value.asString)
            } ?: emptyMap()
        }
}
