/*
 * Keeps a list of files for a form field, each wrapped in a per-file state, and validates them.
 * Every change goes through updateState, which runs the update on uiScope under a mutex. The
 * private currentState setter then publishes the list to the state flow and re-validates without
 * showing messages, in a second coroutine. addFile skips duplicates, checks the single file with
 * validateFile, and appends either an Invalid state or whatever the subclass's valid callback
 * builds. validate runs the field's validators on the plain file list and adds the per-file state
 * checks.
 */
package au.gov.belvenor.baseui.form.fields.file

import android.content.ContentResolver
import android.net.Uri

import au.gov.belvenor.baseui.form.Validator
import au.gov.belvenor.baseui.form.fields.AbstractFormField
import au.gov.belvenor.baseui.form.validators.FileCompleteValidator
import au.gov.belvenor.baseui.form.validators.FileCountValidator
import au.gov.belvenor.baseui.form.validators.FileSizeValidator
import au.gov.belvenor.baseui.form.validators.FileStateValidator
import au.gov.belvenor.baseui.form.validators.MimeTypeValidator
import au.gov.belvenor.baseui.form.validators.RequiredValidator
import au.gov.belvenor.domain.app.FileData
import au.gov.belvenor.domain.text.StringStrategy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The custom validators come first; when includeSpecialValidators is true, the count, size and
 * MIME type validators built from the constructor limits are appended after them.
 */
abstract class FileFormField<T : FileData>(
    name: String,
    val acceptableMimeTypes: List<String>,
    val maximumFiles: Int,
    val maximumSize: Long,
    validators: List<Validator<in List<T>>>,
    includeSpecialValidators: Boolean = true,
    val uiScope: CoroutineScope,
    val transform: (List<FileFormFieldFileState<T>>) -> Any? = { it },
) : AbstractFormField<List<T>>(
    name,
    validators + (if (includeSpecialValidators) listOf(
        FileCountValidator(maximumFiles),
        FileSizeValidator(maximumSize),
        MimeTypeValidator(acceptableMimeTypes),
    ) else emptyList())
) {
    companion object {
        const val THRESHOLD_FOR_GLOBAL_ERROR = 1
    }

    var currentState: List<FileFormFieldFileState<T>> = emptyList()
        // Publishing and validation happen in a new coroutine, so collectors of state and any
        // errors see the change only after the setter has returned.
        private set(value) {
            field = value
            // Publish the new state and re-validate without showing messages
            uiScope.launch {
                _state.tryEmit(currentState)

                validate(false)
            }
        }

    private val _state =
        MutableStateFlow<List<FileFormFieldFileState<T>>>(emptyList())

    val state = _state

    private val updateLock = Mutex()

    override var currentValue: List<T>?
        get() = currentState.map { it.file }
        set(values) {
            // Direct assignment is accepted only while no files are held; each supplied file then
            // becomes a Complete state.
            if (currentState.isNotEmpty()) {
                throw UnsupportedOperationException("Cannot directly set file form field")
            }

            currentState = values?.map { FileFormFieldFileState.Complete(it) }!!
        }

    override val value: Flow<List<T>>
        get() = _state.map { values ->
            values.map {
                it.file
            }
        }

    override val label: Flow<StringStrategy?>
        get() = flowOf(null)

    // Holding updateLock while reading and writing currentState means overlapping adds and removes
    // each build on the previous result instead of overwriting it.
    protected fun updateState(update: (List<FileFormFieldFileState<T>>) -> List<FileFormFieldFileState<T>>) {
        uiScope.launch {
            updateLock.withLock {
                currentState = update(currentState)
            }
        }
    }

    // Files are matched by equality; an absent file returns the same list, but that still goes
    // through the setter, so it republishes and re-validates.
    open fun removeFile(descriptor: T) {
        updateState { currentFileDescriptors ->
            val existingDescriptor = currentFileDescriptors.firstOrNull {
                it.file == descriptor
            } ?: return@updateState currentFileDescriptors

            currentFileDescriptors - existingDescriptor
        }
    }

    override suspend fun validate(showMessage: Boolean): Boolean {
        // Assume all is valid unless state says otherwise
        mutableErrorMessage.emit(null)

        // An empty list is passed to the validators as null rather than as an empty list.
        val currentValue = currentValue?.takeIf {
            it.isNotEmpty()
        }

        // Run through any custom validators, as well as the special file validators
        val selfInvalidValidators = validators.filter {
            !it.validate(currentValue)
        }

        // Check that every file is in a valid, complete state
        val fileValidators = listOf(
            FileStateValidator<T>(),
            FileCompleteValidator<T>()
        ).filter { !it.validate(currentState) }

        val possibleInvalidValidators = selfInvalidValidators + fileValidators

        // The failing validators from both checks are handed to completeValidation along with
        // showMessage, and its result is returned.
        return completeValidation(possibleInvalidValidators, showMessage)
    }

    protected open fun addFile(file: T, valid: (T) -> FileFormFieldFileState<T>) {
        updateState { currentFileDescriptors ->
            // Only add if not already added
            if (currentFileDescriptors.any {
                    it.file == file
                }) {
                return@updateState currentFileDescriptors
            }

            val fileError = validateFile(file)

            // If file has not been added to the state, add it
            if (fileError != null) { // File has an error
                currentFileDescriptors + FileFormFieldFileState.Invalid(
                    file, fileError
                )
            } else {
                currentFileDescriptors + valid(file)
            }
        }
    }

    /**
     * Attempt to add a file with a given [uri].
     */
    abstract fun addFile(uri: Uri, contentResolver: ContentResolver)

    open fun retryFile(file: T) {
        // Does nothing by default
    }

    // Checks one file as a one-element list against each validator except FileCountValidator and
    // returns the first failure's message, or null if all pass. For example, if a
    // FileSizeValidator rejects the file, addFile stores it as Invalid with that message.
    protected fun validateFile(data: T): String? = validators.filter {
        // Ignore the file count validator for a single file
        it !is FileCountValidator
    }.firstOrNull {
        !it.validate(listOf(data))
    }?.message // For file additions, just need the error from the first failing file validator, if any.

    // With maximumFiles of 2 or more this always returns false. With 1 or less it returns true for
    // every validator except FileCompleteValidator and RequiredValidator; for example, a
    // MimeTypeValidator gives true.
    override fun alwaysShowMessage(validator: Validator<*>): Boolean {
        if (maximumFiles > 1) {
            return false
        }

        return (validator !is FileCompleteValidator<*>) && (validator !is RequiredValidator<*>)
    }
}
