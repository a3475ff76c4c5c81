/*
 * Sets a form field's current value from a value map keyed by ProtoForm field ids, matching the
 * name exactly. Single and multi selections resolve the raw string through the datasource
 * resolver, dates parse with AJSDateTypeAdapter.df, and any other type is assigned as it is.
 */
package au.gov.belvenor.baseui.form

import au.gov.belvenor.api.gson.AJSDateTypeAdapter
import au.gov.belvenor.domain.protobuf.form.Form as ProtoForm
import au.gov.belvenor.domain.protobuf.form.FormField as ProtoFormField

class ProtoFormInitializer(
    val values: Map<String, Any?>,
    val proto: ProtoForm,
    val datasourceResolver: DatasourceResolver
) : FormInitialiser {

    override suspend fun <T> init(field: FormField<T>) {
        val pField = proto.fieldsList.find {
            it.id == field.name
        } ?: return
        when {
            pField.type.hasSingleSelection() || pField.type.hasMultiSelection() -> {
                handleSelection(pField, field)
            }
            pField.type.hasDate() -> {
                val value = values[pField.id] as String? ?: return
                field.currentValue =
                    AJSDateTypeAdapter.df.parse(value) as T
            }
            else -> {
                // A missing key assigns null here, unlike the date and selection branches, which
                // return early.
                field.currentValue = values[pField.id] as T
            }
        }
    }

    private suspend fun <T> handleSelection(
        pField: ProtoFormField,
        field: FormField<T>
    ) {
        val datasource = if (pField.type.hasSingleSelection())
            pField.type.singleSelection.values
        else
            pField.type.multiSelection.values
        val value = values[pField.id] as String? ?: return
        // If the resolver finds nothing, the elvis returns and the existing currentValue stays.
        field.currentValue = datasourceResolver.find(datasource, value) as T? ?: return
    }
}
