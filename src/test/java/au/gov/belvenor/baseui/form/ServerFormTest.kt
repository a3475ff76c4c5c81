/*
 * Drives the contact details screen in the running app, typing into Compose text fields through
 * their SetText action and checking what the server stored from the final submission.
 */
package au.gov.belvenor.baseui.form

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import au.gov.belvenor.ajs.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J48: a server form (contact details) loads, checks its rules, shows the server's errors on its fields and submits. */
@RunWith(RobolectricTestRunner::class)
class ServerFormTest {
    private val app = AppRun("pbas")

    @After fun stop() = app.stop()

    /** Types [text] into the form's [index]th text field. */
    private fun type(index: Int, text: String) {
        // The index counts only nodes that accept text, in reversed node order. In this form index
        // 0 is the email field and index 1 the phone field, as the submitted data shows.
        app.nodes().reversed().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        app.run()
    }

    @Test
    fun contactDetails() {
        app.run(5000)
        app.tap("More").tap("Account Menu").tap("Contact details").waitFor("Mobile number")
        // Three digits are rejected first. The valid number then exposes the missing email, so
        // each error appears in turn before the form submits.
        type(1, "123")
        app.tap("Save").waitFor("Enter 10 digits")
        type(1, "0412345678")
        app.tap("Save").waitFor("Email is required")
        type(0, "pat@example.com")
        app.tap("Afternoon").tap("Save").waitFor("Your form has been submitted")
        val data = app.server.api.account(4100001)!!.state.getAsJsonArray("formSubmissions").last().asJsonObject["data"].asJsonObject
        assertEquals(listOf("pat@example.com", "0412345678", "PM"), listOf("email", "phone", "contactTime").map { data[it].asString })
    }
}
