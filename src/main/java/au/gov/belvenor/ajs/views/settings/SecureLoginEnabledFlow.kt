/*
 * Adapts a nullable-string Flow to Booleans: collecting it collects the source through a
 * SecureLoginEnabledCollector, so a missing setting reads as true.
 */
package au.gov.belvenor.ajs.views.settings

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SecureLoginEnabledFlow(private val source: Flow<String?>) : Flow<Boolean> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Boolean>) = source.collect(
            SecureLoginEnabledCollector(
                    collector
            )
    )
}
