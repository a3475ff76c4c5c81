/*
 * Builds a form from a protobuf Form description by turning each proto field into one typed form
 * field and each of its validator entries into a validator chosen by rule name. The fields list is
 * built while the object is constructed, and the init block then gives every field a reference to
 * this form. Validators are built inside the field builders, and this form is passed into any
 * LinkedFieldValidator at that moment. File fields share the given coroutine scope; eager ones
 * also share the upload controller, and lazy ones read file data through the content resolver.
 */
package au.gov.belvenor.baseui.form

import android.content.ContentResolver
import au.gov.belvenor.base.CURRENT_DATE
import au.gov.belvenor.baseui.form.fields.CheckboxFormField
import au.gov.belvenor.baseui.form.fields.DateFormField
import au.gov.belvenor.baseui.form.fields.InvisibleFormField
import au.gov.belvenor.baseui.form.fields.NumberFormField
import au.gov.belvenor.baseui.form.fields.SingleSelectionFormField
import au.gov.belvenor.baseui.form.fields.TextFormField
import au.gov.belvenor.baseui.form.fields.file.EagerFileFormField
import au.gov.belvenor.baseui.form.fields.file.EagerFileFormFieldController
import au.gov.belvenor.baseui.form.fields.file.LazyFileFormField
import au.gov.belvenor.baseui.form.validators.ABNValidator
import au.gov.belvenor.baseui.form.validators.BlankValidator
import au.gov.belvenor.baseui.form.validators.DatePeriodValidator
import au.gov.belvenor.baseui.form.validators.EmailValidator
import au.gov.belvenor.baseui.form.validators.EnforceValueValidator
import au.gov.belvenor.baseui.form.validators.FileCountValidator
import au.gov.belvenor.baseui.form.validators.FileSizeValidator
import au.gov.belvenor.baseui.form.validators.LengthRangeValidator
import au.gov.belvenor.baseui.form.validators.MimeTypeValidator
import au.gov.belvenor.baseui.form.validators.NumberPeriodValidator
import au.gov.belvenor.baseui.form.validators.NumberPrecisionValidator
import au.gov.belvenor.baseui.form.validators.PhoneNumberValidator
import au.gov.belvenor.baseui.form.validators.RequiredValidator
import au.gov.belvenor.baseui.form.validators.linked.DateLinkedFieldValidator
import au.gov.belvenor.baseui.form.validators.linked.LinkedFieldValidator
import au.gov.belvenor.baseui.form.validators.linked.OneOfLinkedFieldValidator
import au.gov.belvenor.domain.app.AJSFileDescriptor
import au.gov.belvenor.domain.app.FileData
import au.gov.belvenor.domain.app.ProtoFileData
import au.gov.belvenor.domain.app.RemoteFileDescriptor
import au.gov.belvenor.domain.common.LabelledData
import au.gov.belvenor.domain.protobuf.form.Form
import au.gov.belvenor.domain.protobuf.form.KeyboardType
import au.gov.belvenor.domain.protobuf.form.validators.DateTense
import au.gov.belvenor.domain.protobuf.form.validators.FormFieldValidator
import au.gov.belvenor.domain.text.RawStringStrategy
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Holds the proto and the collaborators that file fields need; everything else is derived once
 * into the fields list.
 */
class ProtoForm(private val proto: Form, val uiScope: CoroutineScope, private val eagerFileFormFieldController: EagerFileFormFieldController<RemoteFileDescriptor>, private val contentResolver: ContentResolver) : AbstractForm() {

  /**
   * The branches are tried in order, so a numerical text field is caught by the first branch
   * before the plain-text branch; a type that matches no branch becomes a basic blank text field.
   */
  override val fields: List<FormField<*>> = proto.fieldsList.map {
    when {
      // A NUMBER keyboard gives Long values and NUMBER_DECIMAL gives Double values, and validators
      // are built for that class; any other keyboard falls back to a plain text field even when
      // the text is marked numerical.
      it.type.hasText() && it.type.text.isNumerical -> when (it.keyboardType) {
        KeyboardType.KeyboardType_NUMBER -> NumberFormField(
          it.id,
          null,
          it.validatorsList.mapNotNull { validator -> generateValidator<Long>(validator, Long::class.java) }
        )

        KeyboardType.KeyboardType_NUMBER_DECIMAL -> NumberFormField(
          it.id,
          null,
          it.validatorsList.mapNotNull { validator -> generateValidator<Double>(validator, Double::class.java) }
        )

        else -> textField(it)
      }

      // Since && binds tighter than ||, this means (non-numerical text) or search; for a search
      // field, textField reads the proto's default text settings.
      it.type.hasText() && !it.type.text.isNumerical || it.type.hasSearch() -> textField(it)

      it.type.hasDate() ->
        DateFormField(
          it.id,
          null,
          it.validatorsList.mapNotNull { validator -> generateValidator<Date>(validator, Date::class.java) }
        )

      // The value is fixed from the proto, and no validators are attached.
      it.type.hasInvisible() -> InvisibleFormField(
        it.id,
        it.type.invisible.value
      )

      // Starts unchecked; validators are built for Boolean, so a "value" rule compares against the
      // parsed boolean.
      it.type.hasCheckbox() -> CheckboxFormField(
        it.id,
        false,
        it.validatorsList.mapNotNull { validator -> generateValidator<Boolean>(validator, Boolean::class.java) }
      )

      // The label is shown as a raw string (empty when there is no selection), and the selection's
      // value is the field's data.
      it.type.hasSingleSelection() ->
        SingleSelectionFormField<LabelledData<*>>(
          it.id,
          null,
          it.validatorsList.mapNotNull { validator -> generateValidator<LabelledData<*>>(validator, LabelledData::class.java) },
          { data -> RawStringStrategy(data?.label ?: "") },
          { data -> data?.value }
        )

      it.type.hasFile() ->
        it.type.file.let { fileType ->
          when {
            // File validators get a null class, so "required" becomes RequiredValidator while
            // "numberRange" and "value" give no validator.
            fileType.hasEager() ->
              EagerFileFormField(
                it.id,
                fileType.acceptableMimeTypesList.map { mimeType -> mimeType.type },
                1,
                fileType.maxTotalSize,
                uiScope,
                eagerFileFormFieldController,
                it.validatorsList.mapNotNull { validator -> generateValidator<List<RemoteFileDescriptor>>(validator, null) },
                false,
              ) { files ->
                files?.firstNotNullOfOrNull {
                  // Reports the documentId of the first file whose reference has one, or null when
                  // the list is null or no file has one.
                  it.file.reference?.documentId
                }
              }

            else ->
              LazyFileFormField(
                it.id,
                fileType.acceptableMimeTypesList.map { mimeType -> mimeType.type },
                1,
                fileType.maxTotalSize,
                uiScope,
                it.validatorsList.mapNotNull { validator -> generateValidator<List<AJSFileDescriptor>>(validator, null) },
                false
              ) { files ->
                files?.firstNotNullOfOrNull {
                  // Reports the first descriptor that ProtoFileData can build through the content
                  // resolver.
                  ProtoFileData.fromFileDescriptor(it.file, contentResolver)
                }
              }
          }
        }

      else -> TextFormField.basic("", false)
    }
  }

  /**
   * The proto type is written out in full because the name FormField here refers to this package's
   * field type.
   */
  private fun textField(it: au.gov.belvenor.domain.protobuf.form.FormField) =
    TextFormField(
      it.id,
      null,
      it.validatorsList.mapNotNull { validator -> generateValidator<String>(validator, String::class.java) },
      it.type.text.isMultiline,
      it.type.text.characterLimit
    )

  /**
   * Property initializers and init blocks run in declaration order, so fields is already filled
   * when each field is given this form.
   */
  init {
    fields.forEach {
      it.setForm(this)
    }
  }

  // Builds the validator for a rule name; unknown rules and failures yield null.
  @Suppress("UNCHECKED_CAST")
  private fun <T> generateValidator(validator: FormFieldValidator, clazz: Class<T>?): Validator<T>? {
    // The whole rule switch runs inside the try, so a parse or number-format error in any branch
    // drops only that one validator.
    return try {
      (when (validator.ruleName) {
        "blank" -> BlankValidator(validator.errorMessage)

        "required" ->
          when (clazz) {
            // On String fields, "required" uses the same validator as "blank"; every other class,
            // including null, gets RequiredValidator.
            String::class.java -> BlankValidator(validator.errorMessage)
            else -> RequiredValidator(validator.errorMessage)
          }

        "phone" -> PhoneNumberValidator(validator.errorMessage)
        "email" -> EmailValidator(validator.errorMessage)
        "abn" -> ABNValidator(validator.errorMessage)
        "linkedField" -> OneOfLinkedFieldValidator(
          validator.linkedField.otherFieldIdsList,
          validator.errorMessage
        )

        "linkedDate" -> DateLinkedFieldValidator(
          listOf(validator.linkedDate.linkedField),
          validator.errorMessage,
          validator.linkedDate.order
        )

        "lengthRange" -> LengthRangeValidator(
          validator.errorMessage,
          validator.lengthRange.max,
          validator.lengthRange.min
        )

        "numberRange" ->
          when (clazz) {
            // Arguments go max first, then min; the Long branch passes the proto numbers
            // unchanged, and the Double branch widens them, so a max of 10 becomes 10.0.
            Long::class.java -> NumberPeriodValidator(
              validator.errorMessage,
              validator.numberRange.max,
              validator.numberRange.min
            )

            Double::class.java -> NumberPeriodValidator(
              validator.errorMessage,
              validator.numberRange.max.toDouble(),
              validator.numberRange.min.toDouble()
            )

            else -> null
          }

        "dateTense" -> DatePeriodValidator(
          validator.errorMessage,
          if (validator.dateTense.tense == DateTense.DateTense_PAST) CURRENT_DATE else null,
          if (validator.dateTense.tense == DateTense.DateTense_FUTURE) CURRENT_DATE else null
        )

        "dateRange" -> DatePeriodValidator(
          validator.errorMessage,
          if (!validator.dateRange?.max.isNullOrBlank()) df.parse(validator.dateRange.max) else null,
          if (!validator.dateRange?.min.isNullOrBlank()) df.parse(validator.dateRange.min) else null,
        )

        "presentDate" -> DatePeriodValidator(
          validator.errorMessage,
          if (validator.dateTense.tense == DateTense.DateTense_PAST) CURRENT_DATE else null,
          if (validator.dateTense.tense == DateTense.DateTense_FUTURE) CURRENT_DATE else null,
        )

        "fileCount" -> FileCountValidator(
          validator.fileCount.max.toInt(),
          validator.errorMessage
        )

        "fileSize" -> FileSizeValidator(
          validator.fileSize.maxTotalSize,
          validator.errorMessage
        )

        "fileType" -> MimeTypeValidator<FileData>(
          validator.fileTypes.acceptableMimeTypesList.map { it.type },
          validator.errorMessage
        )

        "value" ->
          when (clazz) {
            // The proto value is parsed with toInt, so a non-numeric value throws and is caught
            // below.
            Int::class.java -> EnforceValueValidator(
              validator.errorMessage,
              validator.enforceValue.value.toInt()
            )

            String::class.java -> EnforceValueValidator(validator.errorMessage, validator.enforceValue.value)

            // toBoolean gives true only for "true" in any letter case; any other text enforces
            // false.
            Boolean::class.java -> EnforceValueValidator(
              validator.errorMessage,
              validator.enforceValue.value.toBoolean()
            )

            else -> null
          }

        "precision" -> NumberPrecisionValidator(validator.errorMessage, validator.precision.decimalPlaces.toInt())

        else -> null
      } as Validator<T>?).also {
        // Only the "linkedField" and "linkedDate" rules build linked validators, and they receive
        // this form while fields is still being initialized.
        if (it is LinkedFieldValidator) {
          it.inject(this)
        }
      }
    } catch (e: Exception) {
      // The error is logged and null is returned, so the field simply goes without that validator.
      Timber.e(e)
      null
    }
  }

  companion object {
    /**
     * Parses the optional max and min of "dateRange" as year-month-day, a literal T, then hours,
     * minutes and seconds; a string in another shape throws and the validator is dropped.
     */
    private val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
  }
}

/**
 * True for both numeric keyboard types, the same two cases that send a numerical text field to
 * NumberFormField.
 */
fun KeyboardType.isNumber(): Boolean {
    return this == KeyboardType.KeyboardType_NUMBER
            || this == KeyboardType.KeyboardType_NUMBER_DECIMAL
}
