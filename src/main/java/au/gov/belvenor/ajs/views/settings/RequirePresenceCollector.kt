/*
 * Emits true downstream only for the exact string "true"; null and anything else emit false.
 */
package au.gov.belvenor.ajs.views.settings

import kotlinx.coroutines.flow.FlowCollector

class RequirePresenceCollector(private val collector: FlowCollector<Boolean>) :
        FlowCollector<String?> {
    override suspend fun emit(value: String?) = collector.emit(value == "true")
}
