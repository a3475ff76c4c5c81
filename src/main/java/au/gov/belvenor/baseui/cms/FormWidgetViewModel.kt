/*
 * Drives a server-defined form screen: it fetches a form definition by name, builds an editable
 * form from it, optionally pre-fills it, and loads option lists for its selection fields.
 * Submission validates locally, pulls the field values into a map with substitutions applied, and
 * either creates a new record or updates the one named by existingId. It then navigates and shows
 * a snackbar, or returns field errors to the form. The currentForm, loaded and substitutions
 * fields are shared state set by load; submit, loadDataSources and setupButtonEnable do nothing
 * useful until a load has succeeded. It also saves downloaded documents through the system
 * create-document picker and runs eager file uploads and deletes for file fields.
 */
package au.gov.belvenor.baseui.cms

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ioScope
import au.gov.belvenor.api.exceptions.ValidationException
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.base.extensions.fold
import au.gov.belvenor.baseui.PopNavigationInstruction
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.baseui.form.DatasourceResolver
import au.gov.belvenor.baseui.form.MapFormExtractor
import au.gov.belvenor.baseui.form.ProtoForm
import au.gov.belvenor.baseui.form.ProtoFormInitialiser
import au.gov.belvenor.baseui.form.components.getActivity
import au.gov.belvenor.baseui.form.fields.file.EagerFileFormFieldController
import au.gov.belvenor.baseui.form.fields.file.EagerFileFormFieldOperation
import au.gov.belvenor.baseui.form.fields.file.FileFormFieldFileState
import au.gov.belvenor.baseui.view.AJSView
import au.gov.belvenor.baseui.view.ActivityContractRequest
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.baseui.viewmodel.FlowLiveData
import au.gov.belvenor.baseui.viewmodel.LiveEvent
import au.gov.belvenor.baseui.viewmodel.RequestStateLiveData
import au.gov.belvenor.baseui.viewmodel.RouteData
import au.gov.belvenor.baseui.viewmodel.call
import au.gov.belvenor.baseui.viewmodel.uiScope
import au.gov.belvenor.domain.app.RemoteFileDescriptor
import au.gov.belvenor.domain.common.LabelledData
import au.gov.belvenor.domain.common.SnackbarModel
import au.gov.belvenor.domain.common.SnackbarType
import au.gov.belvenor.domain.protobuf.widgets.BannerReason
import au.gov.belvenor.domain.text.RawStringStrategy
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.content.FileRepository
import au.gov.belvenor.repository.content.FormRepository
import au.gov.belvenor.repository.content.WellKnownSubstitutionRepository
import com.samskivert.mustache.Mustache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOf
import timber.log.Timber
import javax.inject.Inject

class FormWidgetViewModel @Inject constructor(
    private val formRepository: FormRepository,
    private val fileRepository: FileRepository,
    private val bannerBuilder: BannerBuilder,
    private val datasourceResolver: DatasourceResolver,
    private val wellKnownSubstitutionRepository: WellKnownSubstitutionRepository,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) : AJSViewModel(ssoRepository, bannerRepository, savedStateHandle), EagerFileFormFieldController<RemoteFileDescriptor> {
    /**
     * When non-null, doSubmit sends an update to the form's update endpoint instead of a new
     * submission.
     */
    var existingId: String? = null
    /**
     * Arguments of the last successful load. Because LoadArgs is a data class, a repeat load with
     * equal name, content and substitutions is skipped.
     */
    private var loaded: LoadArgs? = null
    /**
     * Caller-supplied substitutions from load; doSubmit merges them over the well-known ones.
     */
    private var substitutions: Map<String, Any>? = null

    private data class LoadArgs(val name: String, val content: Map<String, Any>?, val substitutions: Map<String, Any>?)

    private var currentForm: FormSpec? = null

    val form = RequestStateLiveData<FormSpec>()
    /**
     * One state holder per selection field, keyed by field id. Each load replaces the whole map,
     * so observers must read formDataSources again after loading.
     */
    private var _formDataSources: Map<String, RequestStateLiveData<List<LabelledData<*>>>> = mapOf()
    val formDataSources: Map<String, RequestStateLiveData<List<LabelledData<*>>>>
        get() = _formDataSources

    /**
     * Tells the view whether the submit button should be enabled; setupButtonEnable sets its flow.
     */
    val canSubmit = FlowLiveData<Boolean>()
    /**
     * Fired after validation fails so the view can scroll back to the first error.
     */
    val scrollToTop = LiveEvent<Unit>()

    fun load(name: String, contentResolver: ContentResolver, content: Map<String, Any>?, substitutions: Map<String, Any>?) {
        val newLoadArgs = LoadArgs(name, content, substitutions)
        // The contentResolver is not part of the comparison, so a new resolver alone does not
        // cause a reload.
        if (loaded == newLoadArgs) {
            return
        }
        this.substitutions = substitutions
        manageCall {
            form.handle {
                formRepository.getForm(name).let { formData ->
                    _formDataSources =
                        formData.fieldsList.filter { it.type.hasSingleSelection() || it.type.hasMultiSelection() }.associate {
                            it.id to RequestStateLiveData()
                        }
                    val proto = ProtoForm(formData, uiScope, this, contentResolver)
                    // Pre-filling happens only when content is given; otherwise the form starts
                    // empty.
                    content?.let { content ->
                        val initialiser = ProtoFormInitialiser(formData, content, datasourceResolver)
                        proto.initialize(initialiser)
                    }
                    FormSpec(backing = proto, proto = formData).also {
                        currentForm = it
                        // loaded is set only after the form is built, so a failed fetch can be
                        // retried with the same arguments.
                        loaded = newLoadArgs
                        // Needs currentForm to be set first, because each data source looks up its
                        // field from currentForm.
                        loadDataSources()
                        setupButtonEnable()
                    }
                }
            }
        }

    }

    private suspend fun loadDataSources() {
        manageCall {
            Timber.d("${_formDataSources.keys} ${_formDataSources.keys.size}")
            _formDataSources.keys.forEach { key ->
                _formDataSources[key]?.handle {
                    // Finds the field whose id matches the key. If the field is gone, the source
                    // resolves to an empty list instead of failing.
                    currentForm
                        ?.proto
                        ?.fieldsList
                        ?.firstOrNull { it.id == key }
                        ?.let {
                            // A field with both selection types is treated as multi selection.
                            if (it.type.hasMultiSelection()) {
                                datasourceResolver.get(it.type.multiSelection.values)
                            } else {
                                datasourceResolver.get(it.type.singleSelection.values)
                            }
                        } ?: listOf<LabelledData<Any>>()
                }
            }
        }
    }

    fun launchDownload(ajs: AJSView, filename: String, uri: Uri) {
        manageCall(ioScope) {
            formRepository.getDocument(uri.toString()).also { document ->
                manageCall(uiScope) {
                    // The dialog opens only when the view's context gives an Activity and a
                    // content resolver; otherwise the fetched document is dropped.
                    ajs.context?.getActivity()?.let {
                        ajs.context?.contentResolver?.let { contentResolver ->
                            launchSaveDialog(ajs, document.fileName, document.fileBinary, document.mimeType)
                        }
                    }

                }
            }
        }
    }

    fun submit(formContext: FormContext?) {
        // Submitting before a form has loaded is a silent no-op.
        val currentForm = currentForm ?: return

        manageCall(ioScope) {
            // Local validation runs off the main thread; on failure nothing is sent, and only the
            // scroll event goes out on the main thread.
            if (!currentForm.backing.validate(true)) {
                withContext(Dispatchers.Main) {
                    scrollToTop.call()
                }
            } else {
                // Loading state and banner changes go through uiScope because they touch UI-bound
                // state.
                uiScope.launch {
                    form.emit(RequestState.Loading())
                    hideBanner(BannerReason.ERROR)
                }
                try {
                    doSubmit(currentForm, formContext)
                    // Runs whenever doSubmit returns normally, which includes the case where
                    // doSubmit handled a ValidationException itself.
                    bannerRepository.markDirty()
                } catch (e: Exception) {
                    Timber.e(e)
                    uiScope.launch {
                        // Any other failure puts the form back from Loading into its result state,
                        // so the user can edit and retry.
                        this@FormWidgetViewModel.form.emit(RequestState.Result(currentForm))
                        showBanner(bannerBuilder.fromException(e))
                    }
                }
            }
        }

    }

    private suspend fun doSubmit(currentForm: FormSpec, requestContext: FormContext?) {
        // Ids of ignored or view-only fields are excluded from the extracted payload.
        val protectedProps = currentForm.proto.fieldsList.filter { it.ignore || it.viewOnly }.map { it.id }
        // With Map plus, the right side wins on a duplicate key, so load-time substitutions
        // override well-known ones of the same name.
        val substitutions = wellKnownSubstitutionRepository.substitutionsAsync() + (this.substitutions ?: mapOf())
        val formResult = MapFormExtractor(false, ignored = protectedProps, substitutions = substitutions).also {
            currentForm.backing.extract(it)
        }
        try {
            // For example, with an update endpoint template "forms/{{submissionId}}" and
            // existingId "42", Mustache renders the URL "forms/42".
            val response = if (existingId != null) {
                formRepository.updateForm(
                    Mustache.compiler().compile(currentForm.proto.updateEndpoint).execute(mapOf("submissionId" to existingId)),
                    formResult.getResult()!! as Map<String, Any>
                )
            } else {
                formRepository.submitForm(currentForm.proto.submissionEndpoint, formResult.getResult()!! as Map<String, Any>)
            }
            Timber.i("response: $response")
            uiScope.launch {
                // A non-blank success destination routes there with the response as a bundle; a
                // null or blank one pops the screen.
                currentForm.proto.successDestination?.let { destination ->
                    if (destination.isNotBlank()) {
                        val bundle = response.toBundle()
                        route.value = RouteData(destination, bundle)
                    } else {
                        navigate.value = PopNavigationInstruction()
                    }
                } ?: run {
                    navigate.value = PopNavigationInstruction()
                }
                requestContext?.let { requestContext ->
                    val message = if (requestContext.existingId == null) {
                        requestContext.submitSuccessMessage
                    } else {
                        requestContext.updateSuccessMessage
                    }
                    message?.let {
                        snackbar.value = SnackbarModel(
                            RawStringStrategy(it),
                            true,
                            SnackbarType.SUCCESS,
                            SnackbarModel.PERIOD_LONG
                        )
                    }

                }
            }
        } catch (e: ValidationException) {
            Timber.e(e)
            // Server field errors are handed to the form so they can be shown against the fields.
            currentForm.backing.handleExternalValidationErrors(e.validationErrors)
            uiScope.launch {
                // A banner is shown only when the exception carries no field errors, since then
                // nothing would appear on the fields.
                if (e.validationErrors.isEmpty()) {
                    showBanner(bannerBuilder.fromException(e))
                }
                form.emit(RequestState.Result(currentForm))
                scrollToTop.call()
            }
        }
    }

    private fun setupButtonEnable() {
        val currentForm = currentForm ?: return
        // With no activation conditions, submit is always enabled.
        if (currentForm.proto.submitButton.activationConditionList.isEmpty()) {
            canSubmit.flow = flowOf(true)
        } else {
            canSubmit.flow = (
                currentForm.backing.fields
                    .filter { currentForm.proto.submitButton.activationConditionList.contains(it.name) }
                    .map { it.valid }
                    .fold(true) { acc, flow -> acc && flow }
            )
        }

    }

    /**
     * fileContent must be Base64 text, because writeContentToFile decodes it before writing.
     */
    fun launchSaveDialog(ajs: AJSView, fileName: String, fileContent: String, mimeType: String) {
        ajs.context
            ?.contentResolver
            ?.let { contentResolver ->

                val createDocument = Intent(Intent.ACTION_CREATE_DOCUMENT)
                    .apply {
                        // CATEGORY_OPENABLE asks the picker for a location that can be opened as a
                        // stream. The title only suggests a file name to the user.
                        addCategory(Intent.CATEGORY_OPENABLE)
                        type = mimeType
                        putExtra(Intent.EXTRA_TITLE, fileName)
                    }

                ajs.start(
                    ActivityContractRequest(createDocument) { resultCode, data ->
                        when (resultCode) {
                            // Any result other than RESULT_OK, such as the user cancelling, writes
                            // nothing; a missing URI also writes nothing.
                            Activity.RESULT_OK -> {
                                data?.data?.let { uri ->
                                    writeContentToFile(contentResolver, uri, fileContent)
                                }

                            }
                        }
                    }
                )
            }
    }

    private fun writeContentToFile(
        contentResolver: ContentResolver,
        uri: Uri,
        content: String
    ) {
        try {
            // Decoding errors from malformed Base64 and I/O errors are both caught below and only
            // logged; no error reaches the user.
            val decodedContent = Base64.decode(content, Base64.DEFAULT)
            // If the resolver returns no stream, nothing is written. The use block closes the
            // stream after writing.
            contentResolver.openOutputStream(uri)?.use {
                it.write(decodedContent)
                it.flush()
            }
        } catch (e: Throwable) {
            Timber.e(e, "failed to write file content")
        }
    }

    override fun executeEagerFileFormFieldOperation(operation: EagerFileFormFieldOperation<RemoteFileDescriptor>) {
        operation.file.let { file ->
            manageCall {
                when (operation) {
                    is EagerFileFormFieldOperation.Retry,
                    is EagerFileFormFieldOperation.Upload -> {
                        val fileOperationCallback =
                            if (operation is EagerFileFormFieldOperation.Retry) {
                                operation.callback
                            } else {
                                (operation as EagerFileFormFieldOperation.Upload<RemoteFileDescriptor>).callback
                            }

                        try {
                            // Progress is reported at a fixed 0.5 before the upload starts,
                            // because the upload gives no incremental progress here.
                            fileOperationCallback(FileFormFieldFileState.Progress(file, 0.5))
                            val descriptor = fileRepository.uploadRemote(file)
                            fileOperationCallback(FileFormFieldFileState.Complete(descriptor))
                        } catch (e: Exception) {
                            Timber.e(e)
                            // Failure hands the original file back with the error, so the field
                            // can offer a retry.
                            fileOperationCallback(FileFormFieldFileState.Failed(file, e))
                        }

                    }
                    is EagerFileFormFieldOperation.Delete -> {
                        try {
                            // A file with no remote reference was never uploaded, so the delete
                            // returns early without calling the repository. Delete failures are
                            // only logged, and the field is not told.
                            fileRepository.delete(file.reference ?: return@manageCall)
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                }
            }
        }
    }
}
