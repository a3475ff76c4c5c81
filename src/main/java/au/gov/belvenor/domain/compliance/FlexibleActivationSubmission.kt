/*
 * Holds one flexible activation submission with its permission flags, display texts and untyped
 * submission data. From these it derives whether the submission can be opened, where it opens, and
 * a typed uploaded document read from the "Document" entry.
 */
package au.gov.belvenor.domain.compliance

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import timber.log.Timber
import java.io.Serializable
import java.util.Date

data class FlexibleActivationSubmission(
    val id: Long,
    val jobSeekerId: Long,
    val incidentDate: Date,
    val submissionGuid: String,
    val submissionData: Map<String, Any>,
    val activationTaskCode: String,
    val canView: Boolean,
    val canEdit: Boolean,
    val canDelete: Boolean,
    val points: Int,
    val pointsText: String?,
    val reportedByText: String?,
    val reengagementText: String?,
    val title: String,
    val descriptionText: String?,
    val dateText: String?,
    val activationTask: ActivationTask?,
    val taskName: String
) : Serializable {
    /**
     * True when any one of the three permission flags is set, so a submission with all three false
     * cannot be opened.
     */
    val canOpen: Boolean
        get() = canView || canEdit || canDelete

    /**
     * Null when activationTask, its viewDetails or the destination is null.
     */
    val openDestination: String?
        get() = activationTask?.viewDetails?.destination

    // The document is stored as an untyped map; round-trip it through JSON to get a typed object
    val document: UploadedDocument?
        get() = try {
            (submissionData["Document"] as? Map<*, *>)?.let { document ->
                GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create().let {
                    // With UPPER_CAMEL_CASE naming, a field such as fooBar on UploadedDocument is
                    // filled from a map key FooBar, so lowercase keys would leave fields unset.
                    val asJson = it.toJson(document)
                    // The anonymous TypeToken subclass captures UploadedDocument as a reflected
                    // Type that Gson can deserialize into.
                    val type = object : TypeToken<UploadedDocument>() {}.type
                    it.fromJson<UploadedDocument>(asJson, type)
                }
            }
        } catch (e: Throwable) {
            // A thrown failure is logged and gives null; a missing or non-map "Document" entry
            // gives null without logging.
            Timber.e(e, "Failed to cast submission data document")
            null
        }
}
