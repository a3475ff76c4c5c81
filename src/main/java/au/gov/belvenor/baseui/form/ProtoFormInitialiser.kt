/*
 * Fills a form field's current value from a content map, using the field of the same name in the
 * ProtoForm spec to decide how to convert the raw value. Both the spec lookup and the content
 * lookup ignore case in the field name. A missing spec field, a missing key or a null value leaves
 * the field untouched. Conversion errors are logged, not thrown.
 */
package au.gov.belvenor.baseui.form

import android.net.Uri
import au.gov.belvenor.base.extensions.parseDate
import au.gov.belvenor.domain.compliance.UploadedDocument
import au.gov.belvenor.domain.protobuf.form.KeyboardType
import au.gov.belvenor.domain.protobuf.form.Form as ProtoForm
import timber.log.Timber

class ProtoFormInitialiser(
    val spec: ProtoForm,
    val content: Map<String, Any?>,
    val datasourceResolver: DatasourceResolver,
) : FormInitialiser {
    override suspend fun <T> init(field: FormField<T>) {
        val formField = spec.fieldsList.find {
            it.id.equals(field.name, true)
        } ?: return
        val entry = content.entries.find {
            it.key.equals(field.name, true)
        } ?: return
        // A key present with a null value returns here, so an explicit null in content never
        // clears the field's existing currentValue.
        val value = entry.value ?: return
        try {
            when {
                formField.type.hasDate() -> {
                    field.currentValue =
                        (value as String).parseDate("yyyy-MM-dd'T'HH:mm:ss") as T
                }
                // Gson reads numbers as Double: a numerical field gets the type ProtoForm gives it.
                formField.type.hasText() && formField.type.text.isNumerical && formField.keyboardType.isNumber() && value is Number -> {
                    // KeyboardType_NUMBER gets a Long and any other numeric keyboard a Double, so
                    // 3.0 becomes 3L for KeyboardType_NUMBER.
                    field.currentValue = (if (formField.keyboardType == KeyboardType.KeyboardType_NUMBER) value.toLong() else value.toDouble()) as T?
                }
                formField.type.hasSingleSelection() -> {
                    field.currentValue = when (value) {
                        is String -> {
                            datasourceResolver.find(formField.type.singleSelection.values, value)
                        }
                        is Double -> {
                            // Numeric selection keys are truncated to Int before lookup, so 2.0
                            // looks up 2.
                            datasourceResolver.find(formField.type.singleSelection.values, value.toInt())
                        }
                        else -> null
                    } as T?
                }
                formField.type.hasFile() -> {
                    field.currentValue = when (value) {
                        is Map<*, *> -> {
                            // One uploaded-document map becomes a one-element list, holding null
                            // if fromMap yields null.
                            listOf(
                                UploadedDocument.fromMap(value as Map<String, *>)?.toFileData(
                                    Uri.parse(spec.updateEndpoint)
                                )
                            )
                        }
                        else -> {
                            //TODO handle multi file upload
                            null
                        }
                    } as T?
                }
                else -> {
                    field.currentValue = value as T?
                }
            }
        } catch (e: Exception) {
            // The assignment happens only after the cast succeeds, so a failed cast such as a
            // non-String date leaves the previous value in place.
            Timber.e(e, "casting from $value to ${formField.type}")
        }
    }
}
