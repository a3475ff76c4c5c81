/*
 * Fills the contact details form by field label, saves it, and checks the first submission the
 * server stored for the account, including its form name and phone value.
 */
package au.gov.belvenor.clientappcommon.form

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import au.gov.belvenor.ajs.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GenericFormJobsTest {
    private val app = AppRun("pbas")

    @After fun stop() = app.stop()

    /** Types [text] into the first editable field after the label [label]. */
    private fun type(label: String, text: String) {
        val nodes = app.nodes().reversed()
        // Starts at the first node whose text contains the label and takes the first
        // text-accepting node from there. If no node has the label, indexOfFirst gives -1 and drop
        // throws IllegalArgumentException.
        val field = nodes.drop(nodes.indexOfFirst { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } })
            .first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        app.run()
    }

    @Test
    fun submitsTheFormAndGoesBack() {
        app.tap("To do").tap("Account Menu").tap("Contact details").waitFor("Mobile number")
        type("Email", "alex@example.com")
        type("Mobile number", "0412345678")
        // The test takes the Sign-in preferences text as the sign that the app went back from the
        // form after submitting.
        app.tap("Save").waitFor("Your form has been submitted").waitFor("Sign-in preferences")
        val submission = app.server.api.account(4100001)!!.state.getAsJsonArray("formSubmissions")[0].asJsonObject
        assertEquals("update-contact-details", submission["form"].asString)
        assertEquals("0412345678", submission.getAsJsonObject("data")["phone"].asString)
    }
}
