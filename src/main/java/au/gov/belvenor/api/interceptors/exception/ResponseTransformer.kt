/*
 * One chain step: canHandle selects status codes, handle produces the response.
 */
package au.gov.belvenor.api.interceptors.exception

import okhttp3.Response

interface ResponseTransformer {

    fun canHandle(code: Int): Boolean
    fun handle(response: Response, chain: ResponseTransformerChain): Response
}
