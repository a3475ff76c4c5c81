/*
 * Turns a form field's Datasource into label/value pairs. Inline defined values are used as they
 * are. Otherwise codes come from a dynamic endpoint, from the repository for a matching AdwType,
 * or from the code client by reference name, and each code entry's code becomes the value. Both
 * find overloads call get again, so every lookup repeats the fetch.
 */
package au.gov.belvenor.baseui.form

import au.gov.belvenor.api.clients.AdwCodeClient
import au.gov.belvenor.domain.adw.AdwType
import au.gov.belvenor.domain.common.LabelledData
import au.gov.belvenor.domain.protobuf.form.fields.Datasource
import au.gov.belvenor.repository.adw.AdwRepository
import javax.inject.Inject

class DatasourceResolver @Inject constructor(
    private val adwRepository: AdwRepository,
    private val adwCodeClient: AdwCodeClient
) {

    suspend fun get(dataSource: Datasource): List<LabelledData<String>> {
        return if (dataSource.hasDefined()) {
            dataSource.defined.valuesList.map {
                LabelledData(it.label, it.value)
            }
        } else if (!dataSource.hasEndpoint()) {
            val type =
                AdwType.values().firstOrNull { it.apiForm == dataSource.reference.name }

            if (type == null) {
                adwCodeClient.get(dataSource.reference.name)
            } else {
                adwRepository.getSingle(type)
            }
        } else {
            adwCodeClient.getDynamic(dataSource.endpoint.path)
        }.map {
            LabelledData(it.label, it.code)
        }
    }

    suspend fun find(dataSource: Datasource, key: String): LabelledData<String>? {
        // This matches on value, not label; if values repeat, the first one in list order wins.
        return get(dataSource).find {
            it.value == key
        }
    }

    suspend fun find(dataSource: Datasource, index: Int): LabelledData<String>? {
        return get(dataSource).let {
            // Indexes out of range, negatives included, give null instead of throwing; for
            // example, index 3 on a three-item list returns null.
            if (index >= 0 && index < it.size) it[index] else null
        }
    }
}
