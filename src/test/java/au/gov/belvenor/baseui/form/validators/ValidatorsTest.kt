/*
 * Checks each form validator against one passing and one failing value, calling validate directly
 * without a form.
 */
package au.gov.belvenor.baseui.form.validators

import android.net.Uri
import au.gov.belvenor.baseui.form.fields.file.FileFormFieldFileState
import au.gov.belvenor.domain.app.AJSFileDescriptor
import java.util.Date
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValidatorsTest {
    /**
     * The file is 600 bytes, so FileSizeValidator(1000) passes one copy at 600 bytes but fails two
     * copies at 1200, because the size rule totals the list.
     */
    private val file = AJSFileDescriptor(Uri.EMPTY, "cv.pdf", "application/pdf", 600)

    @Test
    fun abnPassesOnlyAValidChecksum() {
        // The two numbers differ only in the last digit, so the second one fails the checksum.
        assertTrue(ABNValidator().validate("51 824 753 556"))
        assertFalse(ABNValidator().validate("51 824 753 557"))
    }

    @Test
    fun blankRejectsEmptyText() {
        assertTrue(BlankValidator().validate("x"))
        // Whitespace alone counts as blank.
        assertFalse(BlankValidator().validate("  "))
    }

    @Test
    fun checkedNeedsTrue() {
        assertTrue(CheckedValidator().validate(true))
        assertFalse(CheckedValidator().validate(false))
    }

    @Test
    fun datePeriodRejectsTheFutureByDefault() {
        // Given only a message, the validator rejects future dates: the epoch passes, and now plus
        // one day (86,400,000 ms) fails.
        assertTrue(DatePeriodValidator("not in future").validate(Date(0)))
        assertFalse(DatePeriodValidator("not in future").validate(Date(System.currentTimeMillis() + 86_400_000)))
    }

    @Test
    fun emailNeedsAnAddress() {
        assertTrue(EmailValidator().validate("jo@example.com"))
        assertFalse(EmailValidator().validate("jo@"))
    }

    @Test
    fun emptyListRejectsNoItems() {
        assertTrue(EmptyListValidator().validate(listOf(file)))
        assertFalse(EmptyListValidator().validate(emptyList<Any>()))
    }

    @Test
    fun enforceValueNeedsTheValue() {
        // The value must equal the one given, here true.
        assertTrue(EnforceValueValidator("must agree", true).validate(true))
        assertFalse(EnforceValueValidator("must agree", true).validate(false))
    }

    @Test
    fun fileRulesCheckStateCountAndTotalSize() {
        // Completeness looks at each file's upload state, and the count limit counts a repeated
        // descriptor twice.
        assertTrue(FileCompleteValidator<AJSFileDescriptor>().validate(listOf(FileFormFieldFileState.Complete(file))))
        assertFalse(FileCompleteValidator<AJSFileDescriptor>().validate(listOf(FileFormFieldFileState.Waiting(file))))
        assertTrue(FileCountValidator(1).validate(listOf(file)))
        assertFalse(FileCountValidator(1).validate(listOf(file, file)))
        assertTrue(FileSizeValidator(1000).validate(listOf(file)))
        assertFalse(FileSizeValidator(1000).validate(listOf(file, file)))
    }
}
