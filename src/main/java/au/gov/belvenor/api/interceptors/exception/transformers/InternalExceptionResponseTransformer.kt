/*
 * Turns 5xx responses whose JSON body names an exception type into thrown domain exceptions. The
 * body is peeked, so it stays readable for whoever gets the response next. A PresentableException
 * (built by the mapper from a nested JSON string) or a GenericServerException propagates out of
 * handle. Only a JsonParseException or a NullPointerException from a missing field sends the
 * response on down the chain.
 */
package au.gov.belvenor.api.interceptors.exception.transformers

import au.gov.belvenor.api.dto.PresentableExceptionDto
import au.gov.belvenor.api.interceptors.exception.ResponseTransformer
import au.gov.belvenor.api.interceptors.exception.ResponseTransformerChain
import au.gov.belvenor.api.mappers.PresentableExceptionMapper
import au.gov.belvenor.domain.exceptions.GenericServerException
import au.gov.belvenor.domain.exceptions.PresentableException
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import javax.inject.Inject
import okhttp3.Response
import timber.log.Timber

class InternalExceptionResponseTransformer @Inject constructor(
    private val gson: Gson,
    private val presentableExceptionMapper: PresentableExceptionMapper
) : ResponseTransformer {

    companion object {
        private const val PRESENTABLE_EXCEPTION_TYPE =
            "Employment.Web.Hydra.Infrastructure.Exceptions.PresentableException"
    }

    override fun handle(response: Response, chain: ResponseTransformerChain): Response {
        try {
            // Gson returns null for an empty body, so the first has call throws
            // NullPointerException and the response goes on down the chain.
            gson.fromJson(response.peekBody(Long.MAX_VALUE).string(), JsonObject::class.java)
                .run {
                    if(has("ExceptionType") && get("ExceptionType").asString == PRESENTABLE_EXCEPTION_TYPE) {
                        // ExceptionMessage holds JSON text of its own, which parsePresentable
                        // parses a second time.
                        throw parsePresentable(get("ExceptionMessage").asString)
                    }
                    // With no ExceptionMessage the message is the whole object's JSON text, e.g. a
                    // body of {"Code":7} gives the message {"Code":7}.
                    throw GenericServerException(get("ExceptionMessage")?.asString ?: toString())
                }
        } catch (e: JsonParseException) {
            Timber.e(e)
            return chain.proceed(response)
        } catch (e: NullPointerException) {
            Timber.e(e)
            return chain.proceed(response)
        }
    }

    private fun parsePresentable(content: String): PresentableException {
        val dto = gson.fromJson(content, PresentableExceptionDto::class.java)
        return presentableExceptionMapper.mapPresentableExceptionDtoToPresentableException(dto!!)
    }

    override fun canHandle(code: Int): Boolean = code in 500..599
}
