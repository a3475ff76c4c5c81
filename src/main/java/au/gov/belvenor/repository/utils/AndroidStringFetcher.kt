/*
 * Resolves a Mustache variable by first asking DelegatedResolver for a string under that name.
 */
package au.gov.belvenor.repository.utils

import au.gov.belvenor.repository.ia.DelegatedResolver
import com.samskivert.mustache.Mustache
import javax.inject.Inject

class AndroidStringFetcher @Inject constructor(
    private val delegated: Mustache.VariableFetcher,
    private val delegatedResolver: DelegatedResolver
):Mustache.VariableFetcher {

    /**
     * Only a null from the resolver falls through to the wrapped fetcher's context lookup.
     */
    override fun get(ctx: Any, name: String): Any = delegatedResolver.string(name) ?: delegated.get(ctx, name)
}
