/*
 * Makes the Mustache default collector wrap each variable fetcher it creates, so template names
 * are first looked up through DelegatedResolver.
 */
package au.gov.belvenor.repository.utils

import au.gov.belvenor.repository.ia.DelegatedResolver
import com.samskivert.mustache.DefaultCollector
import com.samskivert.mustache.Mustache
import javax.inject.Inject

class AndroidStringCollector @Inject constructor(
    private val delegatedResolver: DelegatedResolver
):DefaultCollector() {

    override fun createFetcher(ctx: Any?, name: String?): Mustache.VariableFetcher {
        // The default fetcher is kept as the fallback for names the resolver does not answer.
        val fetcher = super.createFetcher(ctx, name)
        return AndroidStringFetcher(fetcher, delegatedResolver)
    }

}
