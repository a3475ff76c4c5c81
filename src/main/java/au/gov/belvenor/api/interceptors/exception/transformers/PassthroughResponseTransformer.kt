/*
 * Matches just the status code given at construction and returns that response as is, never
 * calling chain.proceed, so the chain stops here.
 */
package au.gov.belvenor.api.interceptors.exception.transformers

import au.gov.belvenor.api.interceptors.exception.ResponseTransformer
import au.gov.belvenor.api.interceptors.exception.ResponseTransformerChain
import okhttp3.Response

internal class PassthroughResponseTransformer(val code: Int) : ResponseTransformer {
    override fun canHandle(code: Int): Boolean = this.code == code

    override fun handle(response: Response, chain: ResponseTransformerChain): Response = response
}
