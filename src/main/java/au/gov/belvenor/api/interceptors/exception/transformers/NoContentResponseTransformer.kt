/*
 * Rewrites a 204 response's status to 200 and passes the rebuilt response to the next transformer;
 * newBuilder keeps the headers and body, and only the code changes.
 */
package au.gov.belvenor.api.interceptors.exception.transformers

import au.gov.belvenor.api.interceptors.exception.ResponseTransformer
import au.gov.belvenor.api.interceptors.exception.ResponseTransformerChain
import javax.inject.Inject
import okhttp3.Response

class NoContentResponseTransformer @Inject constructor() : ResponseTransformer {
    override fun handle(response: Response, chain: ResponseTransformerChain): Response =
        chain.proceed(
            response.newBuilder().code(200).build()
        )

    override fun canHandle(code: Int): Boolean = code == 204
}
