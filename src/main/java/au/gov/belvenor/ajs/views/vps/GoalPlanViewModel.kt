/*
 * Loads the current goal plans into observable request state, routes to a goal's steps, and saves
 * a plan's PDF to a place the user picks. The download path fetches the PDF from the repository,
 * then on the UI scope opens the system create-document picker. When the picker returns OK with a
 * URI, the Base64 content is decoded and written through the content resolver, and write failures
 * are logged rather than thrown.
 */
package au.gov.belvenor.ajs.views.vps

import android.app.Activity.RESULT_OK
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.ajs.repository.vps.GoalPlanRepository
import au.gov.belvenor.baseui.form.components.getActivity
import au.gov.belvenor.baseui.view.ActivityContractRequest
import au.gov.belvenor.baseui.view.AJSView
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.baseui.viewmodel.RequestStateLiveData
import au.gov.belvenor.baseui.viewmodel.RouteData
import au.gov.belvenor.baseui.viewmodel.uiScope
import au.gov.belvenor.domain.vps.CurrentGoalPlans
import au.gov.belvenor.domain.vps.Goal
import au.gov.belvenor.domain.vps.GoalPlan
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import javax.inject.Inject
import kotlin.io.use
import timber.log.Timber

class GoalPlanViewModel @Inject constructor(
    private val goalPlanRepository: GoalPlanRepository,
    bannerRepository: BannerRepository,
    ssoRepository: SSORepository,
    savedStateHandle: SavedStateHandle
) : AJSViewModel(ssoRepository, bannerRepository, savedStateHandle) {
    val goalPlan = RequestStateLiveData<CurrentGoalPlans> { load() }

    override fun start() {
        super.start()
        // The parent's start runs first, then the plans are requested through manageCall.
        load()
    }

    fun load() {
        manageCall {
            goalPlan.handle { goalPlanRepository.getCurrentGoalPlans() }
        }
    }

    fun showSteps(goal: Goal) {
        // The goal-steps destination must read the goal back under the key "goal".
        val args = bundleOf("goal" to goal)
        route.value = RouteData("goal-steps", args)
    }

    suspend fun download(ajs: AJSView, plan: GoalPlan) {
        val value = goalPlanRepository.downloadPdf(plan)
        // A null result means there is nothing to save, so it is logged and no picker is opened.
        if (value == null) {
            Timber.e("no goal plan downloaded to save")
            return
        }

        // The picker opens only when the view's context yields both an activity and a content
        // resolver; otherwise nothing happens.
        manageCall(uiScope) {
            val activity = ajs.context?.getActivity()
            val contentResolver = ajs.context?.contentResolver
            if (activity != null && contentResolver != null) {
                launchSaveDialog(
                    ajs,
                    fileName = value.fileName,
                    fileContent = value.fileBinary,
                    mimeType = value.mimeType
                )
            }
        }
    }

    fun launchSaveDialog(ajs: AJSView, fileName: String, fileContent: String, mimeType: String) {
        // The resolver is captured now so the result callback can write with it later.
        val contentResolver = ajs.context?.contentResolver ?: return
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = mimeType
            putExtra(Intent.EXTRA_TITLE, fileName)
        }
        val request = ActivityContractRequest(
            intent
        ) { resultCode, data ->
            if (resultCode == RESULT_OK) {
                // A cancelled picker, or an OK result without a URI, leaves nothing written.
                val uri = data?.data ?: return@ActivityContractRequest
                writeContentToFile(contentResolver, uri, fileContent)
            }
        }
        ajs.start(request)
    }

    private fun writeContentToFile(
        contentResolver: ContentResolver,
        uri: Uri,
        content: String
    ) {
        runCatching {
            // An invalid Base64 string throws here and is caught below. A null output stream skips
            // the write without any log.
            val decoded = android.util.Base64.decode(content, android.util.Base64.DEFAULT)
            contentResolver.openOutputStream(uri)?.use { outputStream ->
                outputStream.write(decoded)
                outputStream.flush()
            }
        }.onFailure { throwable ->
            Timber.e(
                "failed to write file content",
                throwable
            )
        }
    }
}
