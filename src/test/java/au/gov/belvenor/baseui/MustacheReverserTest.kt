package au.gov.belvenor.baseui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MustacheReverserTest {

    @Test
    fun deepLinkArgumentsAreExtracted() {
        val result = MustacheReverser.reverse("jobs/{{id}}/detail", "jobs/42/detail?tab=notes")

        assertEquals(mapOf("id" to "42", "tab" to "notes"), result?.data)
        assertNull(MustacheReverser.reverse("jobs/{{id}}/detail", "saved/42/detail"))
        // a template that ends with its placeholder: the query after it stays out of the value
        assertEquals(mapOf("jobId" to "J1001", "src" to "email"), MustacheReverser.reverse("apply/{{jobId}}", "apply/J1001?src=email")?.data)
    }
}
