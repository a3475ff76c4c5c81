/*
 * Pairs a ProtoForm backing object with a Form protobuf message.
 */
package au.gov.belvenor.baseui.cms

import au.gov.belvenor.baseui.form.ProtoForm
import au.gov.belvenor.domain.protobuf.form.Form

data class FormSpec(
    val backing: ProtoForm,
    val proto: Form,
)
