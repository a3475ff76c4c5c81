/*
 * Adapts a nullable-string Flow to Booleans: collecting it collects the source through a
 * RequirePresenceCollector, so a missing setting reads as false.
 */
package au.gov.belvenor.ajs.views.settings

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RequirePresenceFlow(private val source: Flow<String?>) : Flow<Boolean> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Boolean>) = source.collect(
            RequirePresenceCollector(
                    collector
            )
    )
}
