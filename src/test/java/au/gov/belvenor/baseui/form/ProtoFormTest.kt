/*
 * Builds a ProtoForm from server-style JSON, with one field per named rule, and checks that
 * validation shows each rule's own message and that errors supplied from outside land only on the
 * named field. Values go in through each field's currentValue, validate(true) runs the rules, and
 * the error flows are read afterwards.
 */
package au.gov.belvenor.baseui.form

import au.gov.belvenor.baseui.form.fields.file.EagerFileFormFieldController
import au.gov.belvenor.baseui.form.fields.file.EagerFileFormFieldOperation
import au.gov.belvenor.domain.app.RemoteFileDescriptor
import au.gov.belvenor.domain.protobuf.form.Form
import com.google.protobuf.util.JsonFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProtoFormTest {
    // Parsed as FormClient parses the server's JSON.
    private val json = """{"submitButton": {"label": "Send"}, "fields": [
        {"id": "email", "type": {"text": {}}, "validators": [{"ruleName": "required", "errorMessage": "Enter email"}, {"ruleName": "email", "errorMessage": "Bad email"}]},
        {"id": "code", "type": {"text": {}}, "validators": [{"ruleName": "lengthRange", "errorMessage": "Four letters", "lengthRange": {"min": 4, "max": 4}}]},
        {"id": "hours", "keyboardType": "KeyboardType_NUMBER", "type": {"text": {"isNumerical": true}}, "validators": [{"ruleName": "numberRange", "errorMessage": "1 to 24", "numberRange": {"min": 1, "max": 24}}]},
        {"id": "day", "type": {"date": {}}, "validators": [{"ruleName": "dateTense", "errorMessage": "Not the future", "dateTense": {"tense": "DateTense_PAST"}}]},
        {"id": "agree", "type": {"checkbox": {}}, "validators": [{"ruleName": "value", "errorMessage": "Tick it", "enforceValue": {"value": "true"}}]}]}"""

    /**
     * The form launches its coroutines in an Unconfined scope, so they start in the test's own
     * thread. The file controller does nothing because none of these fields holds files.
     */
    private val form = ProtoForm(
        Form.newBuilder().also { JsonFormat.parser().merge(json, it) }.build(),
        CoroutineScope(Dispatchers.Unconfined), object : EagerFileFormFieldController<RemoteFileDescriptor> {
            override fun executeEagerFileFormFieldOperation(operation: EagerFileFormFieldOperation<RemoteFileDescriptor>) {}
        }, RuntimeEnvironment.getApplication().contentResolver
    )

    /**
     * Reads a field's current error from its errorMessage flow; null means the field has no error.
     */
    private fun error(name: String) = runBlocking { form.getField<Any>(name).errorMessage.first() }

    private fun fill(email: String, code: String, hours: Long, day: Date, agree: Boolean) {
        form.getField<String>("email").currentValue = email
        form.getField<String>("code").currentValue = code
        form.getField<Long>("hours").currentValue = hours
        form.getField<Date>("day").currentValue = day
        form.getField<Boolean>("agree").currentValue = agree
    }

    @Test
    fun eachNamedRuleRejectsABadValueWithItsMessage() {
        // With nothing filled in, email shows the message of its required rule.
        assertFalse(runBlocking { form.validate(true) })
        assertEquals("Enter email", error("email"))
        // Each value breaks exactly one rule: "jo@" is not blank but is not an address, "abc" has
        // 3 letters against a range of 4 to 4, 30 is above 24, now plus one day is in the future,
        // and false is not the enforced "true".
        fill("jo@", "abc", 30, Date(System.currentTimeMillis() + 86_400_000), false)
        assertFalse(runBlocking { form.validate(true) })
        assertEquals(
            listOf("Bad email", "Four letters", "1 to 24", "Not the future", "Tick it"),
            listOf("email", "code", "hours", "day", "agree").map { error(it) }
        )
        // All values pass now: Date(0) is in the past and 8 lies within 1 to 24, so validation
        // succeeds and the errors clear.
        fill("jo@example.com", "abcd", 8, Date(0), true)
        assertTrue(runBlocking { form.validate(true) })
        assertNull(error("email"))
    }

    @Test
    fun serverValidationErrorsLandOnTheirFields() {
        // The map is keyed by field id; fields that are not named keep no error.
        runBlocking { form.handleExternalValidationErrors(mapOf("code" to "Code already used")) }
        assertEquals("Code already used", error("code"))
        assertNull(error("email"))
    }
}
