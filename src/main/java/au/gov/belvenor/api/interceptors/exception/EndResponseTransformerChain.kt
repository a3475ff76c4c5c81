/*
 * Terminal chain link: returns the response unchanged after all transformers.
 */
package au.gov.belvenor.api.interceptors.exception

import okhttp3.Response

object EndResponseTransformerChain : ResponseTransformerChain {
    override fun proceed(response: Response): Response {
        return response
    }
}
