/*
 * Emits false downstream only for the exact string "false"; null and anything else emit true.
 */
package au.gov.belvenor.ajs.views.settings

import kotlinx.coroutines.flow.FlowCollector

class SecureLoginEnabledCollector(private val collector: FlowCollector<Boolean>) :
        FlowCollector<String?> {
    override suspend fun emit(value: String?) = collector.emit(value != "false")
}
