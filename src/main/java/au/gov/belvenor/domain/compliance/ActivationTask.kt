/*
 * Holds one activation task: its code, its add details, its optional view details, and which of
 * add, edit and delete are permitted.
 */
package au.gov.belvenor.domain.compliance

import java.io.Serializable

data class ActivationTask(
    val activationTaskCode: String,
    val addDisplayDetails: ActivationTaskAddDisplayDetails,
    val viewDetails: ActivationTaskViewDisplayDetails?,
    val canAdd: Boolean,
    val canEdit: Boolean,
    val canDelete: Boolean,
) : Serializable
