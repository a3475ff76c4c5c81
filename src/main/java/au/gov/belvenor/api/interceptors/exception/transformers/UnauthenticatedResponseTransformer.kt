package au.gov.belvenor.api.interceptors.exception.transformers

import au.gov.belvenor.api.R
import au.gov.belvenor.api.interceptors.exception.ResponseTransformer
import au.gov.belvenor.api.interceptors.exception.ResponseTransformerChain
import au.gov.belvenor.domain.exceptions.ErrorWidgetException
import au.gov.belvenor.domain.exceptions.GenericAction
import au.gov.belvenor.domain.text.ResourceStringStrategy
import javax.inject.Inject
import okhttp3.Response

/**
 * Any 401 becomes a login-expired prompt. The response is closed unread and the chain never
 * continues.
 */
class UnauthenticatedResponseTransformer @Inject constructor(
) : ResponseTransformer {
    override fun canHandle(code: Int): Boolean = code == 401

    override fun handle(response: Response, chain: ResponseTransformerChain): Response {
        // signedOut = true and GenericAction.LOGIN mark this as an expired session, not a
        // general failure.
        response.close()
        throw ErrorWidgetException(
            action = GenericAction.LOGIN,
            title = ResourceStringStrategy(R.string.auth_expire_exception_title),
            content = ResourceStringStrategy(R.string.auth_expire_exception_message),
            internalError = null,
            signedOut = true,
        )
    }
}
