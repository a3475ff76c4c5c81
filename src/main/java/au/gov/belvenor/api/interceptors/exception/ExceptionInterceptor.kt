/*
 * Runs the request, sends every response through an ordered transformer chain, and turns a failed
 * host lookup into a no-internet error widget exception that offers the network settings action.
 * The transformer list is fixed at construction and reused for every call.
 */
package au.gov.belvenor.api.interceptors.exception

import au.gov.belvenor.api.R
import au.gov.belvenor.api.interceptors.exception.transformers.InternalExceptionResponseTransformer
import au.gov.belvenor.api.interceptors.exception.transformers.MobileAPIExceptionResponseTransformer
import au.gov.belvenor.api.interceptors.exception.transformers.NoContentResponseTransformer
import au.gov.belvenor.api.interceptors.exception.transformers.PassthroughResponseTransformer
import au.gov.belvenor.api.interceptors.exception.transformers.ValidationErrorResponseTransformer
import au.gov.belvenor.domain.exceptions.ErrorWidgetException
import au.gov.belvenor.domain.exceptions.GenericAction
import au.gov.belvenor.domain.text.ResourceStringStrategy
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.closeQuietly
import java.net.UnknownHostException
import javax.inject.Inject

/**
 * This class is responsible for handling any generic exceptions, like internet connectivity.
 */
class ExceptionInterceptor(
    private val transformers: List<ResponseTransformer>
) : Interceptor {

    /**
     * Order matters: the chain asks transformers in list order, so the passthrough for 401 is
     * consulted before any of the injected ones.
     */
    @Inject
    constructor(
        internalExceptionResponseTransformer: InternalExceptionResponseTransformer,
        mobileAPIExceptionResponseTransformer: MobileAPIExceptionResponseTransformer,
        noContentResponseTransformer: NoContentResponseTransformer,
        validationErrorResponseTransformer: ValidationErrorResponseTransformer
    ) : this(
        listOf(
            PassthroughResponseTransformer(401),
            internalExceptionResponseTransformer,
            mobileAPIExceptionResponseTransformer,
            noContentResponseTransformer,
            validationErrorResponseTransformer
        )
    )

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val response = chain.proceed(chain.request())
            try {
                // A fresh chain is built per call from the same list, so no state carries between
                // responses.
                val chain = ResponseTransformerChain.build(transformers)
                chain.proceed(response)
            } catch (er: Exception) {
                // The response never reaches the caller on this path, so it is closed to release
                // its connection; an UnknownHostException rethrown here still reaches the outer
                // catch.
                response.closeQuietly()
                throw er
            }
        } catch (ex: UnknownHostException) {
            // Only a failed host lookup is translated; other IO failures from proceed pass through
            // unchanged.
            throw ErrorWidgetException(
                title = ResourceStringStrategy(R.string.no_internet_exception_title),
                content = ResourceStringStrategy(R.string.no_internet_exception_content),
                action = GenericAction.NETWORK_SETTINGS,
                internalError = ex
            )
        }
    }
}
