/*
 * Retries a request once after a token refresh when the server answers 401, and otherwise converts
 * the 401 through the unauthenticated transformer. Responses with any other code are returned as
 * they are.
 */
package au.gov.belvenor.api.interceptors.exception

import android.content.Context
import au.gov.belvenor.api.interceptors.exception.transformers.UnauthenticatedResponseTransformer
import au.gov.belvenor.api.modules.APIApplication
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UnauthorizedExceptionInterceptor @Inject constructor(
    @ApplicationContext private val context: Context,
    private val unauthenticatedResponseTransformer: UnauthenticatedResponseTransformer
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return intercept(chain, true)
    }

    private fun intercept(
        chain: Interceptor.Chain,
        retry: Boolean,
    ): Response = chain.proceed(chain.request())
        .let { response ->
            response.takeIf { it.code != 401 }
                ?: if (retry) {
                    handleNotAuthorized(response, chain)
                } else {
                    // A 401 on the retried request goes straight to the transformer, so refresh is
                    // attempted at most once per call.
                    unauthenticatedResponseTransformer.handle(
                        response,
                        EndResponseTransformerChain
                    )
                }
        }

    /**
     * runBlocking lets the provider's calls run inside this synchronous interceptor, blocking the
     * calling thread until they finish.
     */
    private fun handleNotAuthorized(response: Response, chain: Interceptor.Chain): Response = runBlocking {
        // If the context is not an APIApplication the provider is null, so no refresh or logout
        // happens and the 401 is transformed directly.
        val provider = (context as? APIApplication)?.authRefreshProvider

        provider?.refresh()?.let {
            // Access Token has been refreshed, and request can be retried once the 401 is closed
            response.close()
            return@runBlocking intercept(chain, retry = false)
        } ?: run {
            // Access or Refresh Token has expired, so log out and indicate
            // unauthorized
            provider?.logout()
            return@runBlocking unauthenticatedResponseTransformer.handle(
                response,
                EndResponseTransformerChain
            )
        }
    }
}
