// Stand-in for the app's mobile API (v1/v2/v3 paths, IA and form files): real work over stubs/data and each jobseeker's state.
package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.UUID

/** A jobseeker: the core details from users.json and a working copy of jobseeker.json (with the user's "state" entries over it). */
class Account(val details: JsonObject, val state: JsonObject) {
    val id: Long get() = details.long("jobSeekerId")
}

class MobileApi(private val stubs: StubServer) {
    val bootstrap = stubs.load("bootstrap.json").asJsonObject
    private val reference = stubs.load("reference.json").asJsonObject
    val vacancies = stubs.load("vacancies.json").asJsonObject.let { file ->
        file.array("jobs").objects().onEach { job ->
            file.child("defaults").entrySet().forEach { (key, value) -> if (!job.has(key)) job.add(key, value) }
            listOf("displayFromDate", "modifiedDate").forEach { if (!job.has(it)) job.add(it, job.get("creationDate")) }
        }
    }
    private val providers = stubs.load("providers.json").asJsonArray.objects()
    private val forms = stubs.load("forms.json").asJsonObject
    private val consent = stubs.load("consent.json").asJsonObject
    val accounts = stubs.load("users.json").asJsonArray.objects().map { user ->
        Account(user, stubs.load("jobseeker.json").asJsonObject.apply { user.remove("state")?.asJsonObject?.entrySet()?.forEach { (key, value) -> add(key, value) } })
    }
    val devices = mutableMapOf<Long, JsonElement>()
    private var nextId = 1000L

    fun account(id: Long) = accounts.firstOrNull { it.id == id }

    private fun route(spec: String, handler: (Request) -> Any?) = Route(spec.substringBefore(' '), spec.substringAfter(' ').split('/'), handler)

    fun routes() = listOf(
        route("GET v1/Bootstrap") { bootstrap },
        route("GET v1/JobSeeker/SessionContext") { sessionContext(it.account) },
        route("GET ia/*") { request -> Raw(File(stubs.rawDir, request.path[1].takeIf { it.matches(Regex("\\w+\\.json")) } ?: throw notFound("IA")).takeIf { it.exists() }?.readText() ?: throw notFound("IA")) },
        route("GET media/*") { request -> Raw(File(stubs.dataDir, "media/" + (request.path[1].takeIf { it.matches(Regex("\\w+\\.\\w+")) } ?: throw notFound("File"))).takeIf { it.exists() }?.readText() ?: throw notFound("File"),
            type = if (request.path[1].endsWith(".pdf")) "application/pdf" else "application/vnd.apple.mpegurl") },
        route("GET forms") { forms.get(it.query("formName")) ?: throw notFound("Form") },
        route("POST v1/Forms/*") { submitForm(it) },
        route("GET v1/ReferenceData/Addresses") { request -> reference.strings("Localities").filter { it.contains(request.query("Address").orEmpty(), true) }.take(10).map { jsonObject("locality" to it) } },
        route("GET v1/ReferenceData/*") { reference.get(it.path[2]) ?: throw notFound("Reference data") },
        route("GET v1/GeoSpatial/Locations") { reference.get("Locations") },
        route("GET v3/Banner") { request ->
            request.account?.state?.let { state ->
                state.child("banners").entrySet().associate { (key, list) -> key to list.asJsonArray.objects().filter { it.string("dismissalType") !in state.strings("dismissed") } }
            } ?: mapOf<String, Any>()
        },
        route("POST v3/Banner/Dismiss") { it.user.state.array("dismissed").add(it.query("dismissalType")) },
        route("GET v1/JobSeeker/InboxMessages") { inboxes(it.user) },
        route("PUT v1/JobSeeker/InboxMessage/MarkAsRead") { request -> (request.user.state.array("inbox").objects().firstOrNull { it.string("id") == request.query("messageId") } ?: throw notFound("Message")).addProperty("isUnread", false) },
        route("GET v1/todolist") { todoList(it.user) },
        route("GET v1/Document/*") { it.user.state.child("documents").get(it.path[2]) ?: throw notFound("Document") },
        route("DELETE v1/Document/*") { it.user.state.child("documents").remove(it.path[2]) ?: throw notFound("Document") },
        route("POST v1/Document/*") { uploadDocument(it) },
        route("GET v1/JobSeeker/CoreDetails") { coreDetails(it.user) },
        route("GET v1/ParticipantInitiatedTransfer/Limit") { transferLimit(it.user) },
        route("PUT v1/ParticipantInitiatedTransfer/Transfer") { transfer(it) },
        route("GET v1/Provider/DESTransferList") { request -> currentProvider(request.user).let { current -> providers.filter { it !== current }.map { provider(it, current.string("state")) } } },
        route("GET v1/Provider/Current") { providerDetail(currentProvider(it.user), true) },
        route("GET v1/Provider/Current/Multiple") { request ->
            val others = request.user.state.strings("otherProviderSiteCodes").map { code -> providers.first { it.string("siteCode") == code } }
            jsonObject("providers" to (listOf(currentProvider(request.user)) + others).map { providerDetail(it, true) }, "contentBlocks" to request.user.state.get("yourProviderContent"))
        },
        route("GET v1/Provider") { request ->
            val current = currentProvider(request.user)
            providers.firstOrNull { it.string("siteCode") == request.query("siteCode") && it.string("contractTypeCode") == request.query("contractTypeCode") }?.let { providerDetail(it, it === current) } ?: throw notFound("Provider")
        },
        route("GET v1/ParticipationHistory") { it.user.state.get("participationHistory") },
        route("POST v1/FlexibleActivation/ManuallyReportJob") { manualJobReport(it) },
        route("POST v1/FlexibleActivation/BulkReportJobs") { bulkJobReport(it) },
        route("GET v1/FlexibleActivation/PointPeriods") { request ->
            request.user.state.array("pointPeriods").objects().sortedByDescending { it.string("startDate") }
                .map { period -> period.deepCopy().apply { addProperty("statusCode", if (period === activePeriod(request.user)) "Active" else "Closed") } }
        },
        route("GET v1/FlexibleActivation/Submissions") { request ->
            val periodId = request.query("pointPeriodId")?.toLong() ?: activePeriod(request.user)?.long("id")
            jsonObject("submissions" to request.user.state.array("submissions").objects().filter { it.long("pointPeriodId") == periodId }.sortedByDescending { it.string("incidentDate") }
                .map { submission -> submission.deepCopy().apply {
                    // each with its task (how to view it) and the line that describes it
                    if (get("activationTask") == null) add("activationTask", request.user.state.array("activationTasks").objects().firstOrNull { it.string("activationTaskCode") == string("activationTaskCode") })
                    if (get("descriptionText") == null) addProperty("descriptionText", string("title"))
                } })
        },
        route("GET v1/FlexibleActivation/ActivationTasks") { request -> request.user.state.array("activationTasks").objects().filter { it.bool("canAdd") } },
        route("GET v1/FlexibleActivation/JobSeekerRequirementsProgress") { request ->
            val (earned, target) = points(request.user)
            jsonObject("name" to "Points requirement", "progresses" to listOf(jsonObject("requirementTargetCode" to "Points", "name" to "Points", "targetValue" to target, "currentValue" to earned, "targetType" to 0, "status" to if (earned >= target) 1 else 0)))
        },
        route("GET v2/FlexibleActivation/ProgressSummary") { progressSummary(it.user) },
        route("GET v1/JobSearchEffort") { listOf(jobSearchEffort(it.user)) },
        route("DELETE v1/Declaration/FlexibleActivation/*") { request ->
            val submission = submission(request.user, request.path[3])
            if (!submission.bool("canDelete")) throw presentableError("This activity can no longer be deleted.")
            request.user.state.array("submissions").remove(submission)
        },
        route("PUT v1/Declaration/FlexibleActivation/*") { request ->
            val submission = submission(request.user, request.path[3])
            if (!submission.bool("canEdit")) throw presentableError("This activity can no longer be changed.")
            validate(request, submission.string("activationTaskCode"))
            submission.add("submissionData", request.json())
            jsonObject("submissionGuid" to submission.string("submissionGuid"))
        },
        route("POST v1/Declaration/FlexibleActivation/StudyAttendance") { request -> weeklyDeclaration(request, "FlexibleActivationStudyAttendance", "StudyAttendance") { todo, body -> body.string("courseId") == null || todo.string("courseId") == body.string("courseId") } },
        route("POST v1/Declaration/FlexibleActivation/Internship") { request -> weeklyDeclaration(request, "FlexibleActivationInternshipAttendance", "Internship") { todo, body -> todo.long("vacancyReferralId") == body.long("vacancyReferralId") } },
        route("POST v1/Declaration/FlexibleActivation/OffCalendarActivity") { request -> weeklyDeclaration(request, "FlexibleActivationOffCalendarActivityAttendance", "OffCalendarActivity") { todo, body -> todo.long("activityReferralId") == body.long("activityReferralId") } },
        route("POST v1/Declaration/FlexibleActivation/*") { request ->
            val task = request.user.state.array("activationTasks").objects().firstOrNull { it.string("activationTaskCode") == request.path[3] && it.bool("canAdd") }
                ?: throw presentableError("This activity can't be reported.")
            validate(request, request.path[3])
            val body = request.json().asJsonObject
            val incident = body.entrySet().firstNotNullOfOrNull { (key, value) -> if (key.contains("Date") && value.isJsonPrimitive) parseDate(value.asString) else null } ?: Date()
            jsonObject("submissionGuid" to addSubmission(request.user, task.string("activationTaskCode")!!, body, incident, null).string("submissionGuid"))
        },
        route("POST v1/Declaration/JobReferral") { jobReferral(it) },
        route("GET v1/GoalPlan") { it.user.state.get("goalPlans") },
        route("GET v1/GoalPlan/Tracker") { goalPlanTracker(it.user) },
        route("PUT v1/GoalPlan/Tracker/Dismiss") { it.user.state.addProperty("trackerDismissed", true) },
        route("GET v1/GoalPlan/Download") { goalPlanDocument(it.user) },
        route("POST v1/Vacancy/Search") { search(it.account, it.json().asJsonObject) },
        route("GET v1/Vacancy/SuggestedSearchText") { request ->
            val text = request.query("searchText").orEmpty().trim()
            (vacancies.mapNotNull { it.string("title") } + reference.array("Occupations").objects().mapNotNull { it.string("label") })
                .filter { label -> text.isNotEmpty() && label.split(' ').any { it.startsWith(text, true) } }.distinct().sorted().take(10)
        },
        route("GET v1/Vacancy/TotalNumberOfJobs") { vacancies.count { open(it) } },
        route("GET v1/Vacancy/Details") { request -> vacancies.firstOrNull { it.string("vacancyId") == request.query("jobId") }?.let { vacancy(it, request.account, true) } ?: throw notFound("Job") },
        route("GET v1/Vacancy/Recommended") { recommended(it) },
        route("GET v1/AppliedJobs") { appliedJobs(it.user) },
        route("GET v1/JobSearchHistory") { request ->
            request.user.state.array("history").objects().sortedBy { it.string("updatedOn") }
                .map { entry -> entry.deepCopy().apply { addProperty("isFavourite", favouriteFor(request.user, entry.getAsJsonObject("searchCriteria")) != null) } }
        },
        route("DELETE v1/JobSearchHistory") { it.user.state.add("history", JsonArray()) },
        route("DELETE v1/JobSearchHistory/*") { request -> request.user.state.array("history").remove(request.user.state.array("history").objects().firstOrNull { it.string("jobSearchHistoryId") == request.path[2] } ?: throw notFound("Search")) },
        route("GET v1/JobSearchHistory/Favourites") { request -> request.user.state.array("favourites").objects().sortedByDescending { it.string("updatedOn") } },
        route("POST v1/JobSearchHistory/Favourites/*") { request ->
            val entry = request.user.state.array("history").objects().firstOrNull { it.string("jobSearchHistoryId") == request.path[3] } ?: throw notFound("Search")
            saveSearch(request.user, entry.getAsJsonObject("searchCriteria"), entry.string("searchName"))
        },
        route("POST v1/JobSearchHistory/Favourites") { request ->
            val body = request.json().asJsonObject
            val criteria = body.getAsJsonObject("searchCriteria") ?: throw validationError("Search criteria are required", mapOf("searchCriteria" to "Required"))
            saveSearch(request.user, criteria, body.string("searchName") ?: body.string("favouriteTitle"))
        },
        route("DELETE v1/JobSearchHistory/Favourites/*") { request ->
            val favourites = request.user.state.array("favourites")
            favourites.remove(favourites.objects().firstOrNull { it.string("searchFavouriteId") == request.path[3] } ?: throw notFound("Saved search"))
        },
        route("GET v1/FavouriteJob") { request -> request.user.state.strings("favouriteJobs").reversed().mapNotNull { id -> vacancies.firstOrNull { it.string("vacancyId") == id } }.map { vacancy(it, request.account, false) } },
        route("PUT v1/FavouriteJob/*") { request ->
            if (vacancies.none { it.string("vacancyId") == request.path[2] }) throw notFound("Job")
            request.user.state.array("favouriteJobs").apply { remove(gson.toJsonTree(request.path[2])); add(request.path[2]) }
        },
        route("DELETE v1/FavouriteJob/*") { it.user.state.array("favouriteJobs").remove(gson.toJsonTree(it.path[2])) },
        route("POST v1/ActivityAppointmentAttendance/WithEvidence") { activityAttendance(it) },
        route("POST v1/ActivityAppointmentAttendance/WithoutEvidence") { request -> takeTodo(request.user) { it.string("type") == "ActivityAppointment" && it.getAsJsonObject("appointment").long("activityAttendanceId") == request.json().asJsonObject.long("attendanceId") } },
        route("POST v1/ConsultationAttendance") { request -> takeTodo(request.user) { it.getAsJsonObject("consultation").long("attendeeId") == request.json().asJsonObject.long("attendeeId") } },
        route("POST v1/EventAttendance") { request -> takeTodo(request.user) { it.getAsJsonObject("event").long("id") == request.json().asJsonObject.long("additionalId") } },
        route("POST v2/PushNotification/Registration") { pushRegistration(it) },
        route("POST v1/SingleSignOn/Redirect") { request ->
            request.user
            val destination = request.json().asJsonObject.string("destination")?.takeIf { it.isNotBlank() } ?: throw validationError("A destination is required", mapOf("destination" to "Required"))
            jsonObject("redirectUrl" to destination + (if ('?' in destination) "&" else "?") + "ticket=" + UUID.randomUUID())
        },
        route("GET v1/Privacy") { consent.get("privacy") },
        route("GET v1/UserConsent/Latest") { consent.get("terms") },
        route("POST v1/UserConsent") { request ->
            if (request.query("termsVersion") != consent.child("terms").string("version")) throw validationError("These are not the latest terms", mapOf("termsVersion" to "Not the latest version"))
            request.user.state.addProperty("agreedTerms", request.query("termsVersion"))
        },
        // Silent actions named by the IA: recorded for the signed-in jobseeker.
        Route("PUT", listOf()) { request -> request.user.state.array("actions").add(jsonObject("path" to request.path.joinToString("/"), "parameters" to request.json(), "time" to formatDate(Date()))) },
    )

    private fun sessionContext(account: Account?) = jsonObject(
        "userDetails" to account?.let { coreDetails(it) },
        "expiresAtUtc" to formatDate(Date(System.currentTimeMillis() + stubs.identity.tokenLifetimeSeconds * 1000)),
        "ia" to jsonObject("url" to "{base}/ia/${account?.let { iaName(it.details) } ?: "unauth"}.json"),
        "form" to jsonObject("url" to "{base}/forms"),
    )

    /** The IA a jobseeker gets, by the same flags the app's IA override files are named after. */
    private fun iaName(details: JsonObject) = when {
        details.long("jobSeekerId") < 0 -> "auth_unlinked"
        details.bool("hasDes") -> "auth_des"
        !details.bool("isPrivate") -> "auth_public"
        details.bool("hasFlexibleActivation") -> "auth_pbas"
        details.bool("hasJobSearchEffort") -> "auth_jobs"
        else -> "auth_dig6"
    }

    private fun coreDetails(account: Account) = account.details.deepCopy().apply {
        remove("username")
        addProperty("hasAgreedToLatestTerms", account.state.string("agreedTerms") == consent.child("terms").string("version"))
    }

    private fun submitForm(request: Request): Any {
        validate(request, null)
        // a form filled in for a to-do completes it
        request.json().asJsonObject.string("todoId")?.let { todoId -> takeTodo(request.user) { it.string("id") == todoId } }
        val id = nextId++
        request.user.state.array("formSubmissions").add(jsonObject("submissionId" to id, "form" to request.path[2], "data" to request.json()))
        return jsonObject("submissionId" to id)
    }

    /** Checks the required fields of the form that submits to this path (or to the activation task [taskCode]). */
    private fun validate(request: Request, taskCode: String?) {
        val path = request.path.joinToString("/")
        val form = forms.entrySet().map { it.value.asJsonObject }.firstOrNull { it.string("submissionEndpoint") == path || (taskCode != null && it.string("submissionEndpoint")?.endsWith("/$taskCode") == true) } ?: return
        val body = request.json().asJsonObject
        val errors = form.array("fields").objects().filter { field -> field.bool("required") && body.get(field.string("id"))?.let { it.isJsonNull || (it.isJsonPrimitive && it.asString.isBlank()) } != false }
            .associate { it.string("id")!! to "${it.string("label")} is required" }
        if (errors.isNotEmpty()) throw validationError("Some answers are missing", errors)
        // the form's number ranges, which the server checks again
        val outOfRange = form.array("fields").objects().mapNotNull { field -> (field.get("validators") as? JsonArray)?.objects()?.firstOrNull { it.string("ruleName") == "numberRange" }?.let { rule ->
            body.get(field.string("id"))?.takeIf { it.isJsonPrimitive }?.asDouble?.takeIf { it < rule.child("numberRange").string("min")!!.toDouble() || it > rule.child("numberRange").string("max")!!.toDouble() }?.let { field.string("id")!! to rule.string("errorMessage")!! } } }.toMap()
        if (outOfRange.isNotEmpty()) throw validationError("Some answers are out of range", outOfRange)
    }

    private fun inboxes(account: Account): Any {
        fun inbox(messages: List<JsonObject>) = jsonObject("total" to messages.size, "totalUnread" to messages.count { it.bool("isUnread") }, "messages" to messages.sortedByDescending { it.string("date") })
        val (notifications, messages) = account.state.array("inbox").objects().partition { it.bool("notification") }
        return jsonObject("messages" to inbox(messages), "notifications" to inbox(notifications))
    }

    private fun todoList(account: Account): Any {
        val soon = daysFromNow(2)
        val (urgent, upcoming) = account.state.array("todos").objects().map { it.deepCopy() }
            .sortedBy { it.string("time") ?: "~" }.partition { todo -> parseDate(todo.string("time"))?.before(soon) ?: false }
        urgent.forEach { it.addProperty("urgency", "Urgent") }
        upcoming.forEach { it.addProperty("urgency", "Upcoming") }
        return jsonObject("urgentItems" to urgent, "upcomingItems" to upcoming)
    }

    /** Takes the to-do that [matches] off the list: a completed to-do leaves it. */
    private fun takeTodo(account: Account, matches: (JsonObject) -> Boolean): Any? {
        account.state.array("todos").remove(account.state.array("todos").objects().firstOrNull { runCatching { matches(it) }.getOrDefault(false) } ?: throw presentableError("This to-do is no longer open."))
        return null
    }

    private fun activityAttendance(request: Request): Any {
        val body = request.json().asJsonObject
        val todo = request.user.state.array("todos").objects().firstOrNull { it.string("type") == "ActivityAppointment" && it.getAsJsonObject("appointment").long("activityAttendanceId") == body.long("attendanceId") }
            ?: throw presentableError("This appointment is no longer open.")
        val attendanceId = body.long("attendanceId").toString()
        val used = request.user.state.child("evidence").array(attendanceId)
        val passcode = body.string("passcode")?.trim().orEmpty()
        if (passcode !in request.user.state.child("passcodes").strings(attendanceId) || gson.toJsonTree(passcode) in used) throw presentableError("That passcode is not correct. Check it and try again.")
        used.add(passcode)
        val required = if (todo.bool("twoPasscodesRequired")) 2 else 1
        todo.getAsJsonObject("appointment").addProperty("attendanceScanCountReceived", used.size())
        if (used.size() >= required) request.user.state.array("todos").remove(todo)
        return jsonObject("evidenceReceived" to used.size(), "evidenceRequired" to required)
    }

    private fun weeklyDeclaration(request: Request, todoType: String, taskCode: String, matches: (JsonObject, JsonObject) -> Boolean): Any {
        val body = request.json().asJsonObject
        val todo = request.user.state.array("todos").objects().firstOrNull { it.string("type") == todoType && it.int("attendanceWeekNumber") == body.int("attendanceWeekNumber") && matches(it, body) }
            ?: throw presentableError("This week has already been reported.")
        request.user.state.array("todos").remove(todo)
        val incident = parseDate(body.string("attendanceWeekEndDate")) ?: Date()
        return jsonObject("submissionGuid" to addSubmission(request.user, body.string("activationTaskCode") ?: taskCode, body, incident, todo.long("pointPeriodId"), todo.string("title")).string("submissionGuid"))
    }

    private fun jobReferral(request: Request): Any? {
        val body = request.json().asJsonObject
        val todo = request.user.state.array("todos").objects().firstOrNull { it.string("type") == "JobReferral" && it.long("id") == body.long("id") } ?: throw presentableError("This referral is no longer open.")
        val codes = body.strings("codes")
        todo.array("referralsTasks").objects().forEach { if (it.string("referralTaskCode") in codes) it.addProperty("isComplete", true) }
        if (todo.array("referralsTasks").objects().all { it.bool("isComplete") }) request.user.state.array("todos").remove(todo)
        return null
    }

    private fun activePeriod(account: Account): JsonObject? {
        val now = Date()
        return account.state.array("pointPeriods").objects().firstOrNull { !now.before(parseDate(it.string("startDate"))) && !now.after(parseDate(it.string("endDate"))) }
    }

    private fun addSubmission(account: Account, taskCode: String, data: JsonObject, incident: Date, periodId: Long?, title: String? = null): JsonObject {
        val task = account.state.array("activationTasks").objects().firstOrNull { it.string("activationTaskCode") == taskCode }
        val points = account.state.child("points").int(taskCode)
        val name = task?.getAsJsonObject("addDisplayDetails")?.string("headingText") ?: title ?: taskCode
        val period = periodId ?: account.state.array("pointPeriods").objects().firstOrNull { !incident.before(parseDate(it.string("startDate"))) && !incident.after(parseDate(it.string("endDate"))) }?.long("id") ?: activePeriod(account)?.long("id")
        val submission = jsonObject(
            "id" to nextId++, "jobSeekerId" to account.id, "incidentDate" to formatDate(incident), "submissionGuid" to UUID.randomUUID().toString(),
            "submissionData" to data, "activationTaskCode" to taskCode, "canView" to (task != null), "canEdit" to (task?.bool("canEdit") ?: false),
            "canDelete" to (task?.bool("canDelete") ?: false), "points" to points, "pointsText" to "$points points", "reportedByText" to "Reported by you",
            "title" to name, "dateText" to SimpleDateFormat("d MMMM yyyy").format(incident), "activationTask" to task, "taskName" to name, "pointPeriodId" to period,
        )
        account.state.array("submissions").add(submission)
        return submission
    }

    private fun submission(account: Account, guid: String) = account.state.array("submissions").objects().firstOrNull { it.string("submissionGuid") == guid } ?: throw notFound("Activity")

    /** Points earned in the active period, and the target. */
    private fun points(account: Account): Pair<Int, Int> {
        val periodId = activePeriod(account)?.long("id")
        return account.state.array("submissions").objects().filter { it.long("pointPeriodId") == periodId }.sumOf { it.int("points") } to account.state.int("pointTarget")
    }

    private fun progressSummary(account: Account): Any {
        val period = activePeriod(account) ?: return jsonObject("trackers" to listOf<Any>())
        val (earned, target) = points(account)
        val start = parseDate(period.string("startDate"))!!.time
        val end = parseDate(period.string("endDate"))!!.time
        val daysLeft = ((end - System.currentTimeMillis()) / 86_400_000).toInt()
        val expected = target * (System.currentTimeMillis() - start) / (end - start)
        val status = when { earned >= target || earned >= expected -> "OK"; daysLeft <= 3 -> "Critical"; else -> "SemiCritical" }
        val tracker = account.state.child("pointsTracker").deepCopy()
        mapOf("periodStartDate" to period.string("startDate"), "periodEndDate" to period.string("endDate"), "subtitle" to "$earned of $target points", "reportingStatus" to status)
            .forEach { (key, value) -> tracker.addProperty(key, value) }
        tracker.addProperty("maximumCount", target)
        tracker.addProperty("earnedCount", earned)
        tracker.add("headerMarkdown", gson.toJsonTree(listOf("**$earned** of $target points", "$daysLeft days left in this period")))
        return jsonObject("trackers" to listOf(tracker))
    }

    private fun jobSearchEffort(account: Account): JsonObject {
        val effort = account.state.child("effort")
        val start = parseDate(effort.string("startDate"))!!
        val end = parseDate(effort.string("endDate"))!!
        val now = Date()
        val applied = account.state.array("jobReports").objects().filter { report -> parseDate(report.string("reportedOn"))?.let { !it.before(start) && !it.after(end) } ?: false }.sumOf { it.int("count") }
        val day = 86_400_000L
        return jsonObject(
            "isCurrentApplicationPeriod" to (!now.before(start) && !now.after(end)), "previousPeriodOpen" to false, "startDate" to formatDate(start), "endDate" to formatDate(end),
            "jobsearchTarget" to effort.int("target"), "jobsAppliedFor" to applied, "jobsRemaining" to maxOf(0, effort.int("target") - applied),
            "daysRemaining" to maxOf(0, ((end.time - now.time) / day).toInt()), "daysElapsed" to maxOf(0, ((now.time - start.time) / day).toInt()),
            "periodLength" to ((end.time - start.time) / day).toInt(), "unacceptableJobs" to effort.int("unacceptable"),
            "hasCurrentDiversificationRequirement" to false, "hasReEngagementRequirement" to false,
        )
    }

    /** Counts reported jobs towards the effort period and the points; a met target takes the effort to-dos off the list. */
    private fun reportJobs(account: Account, count: Int, data: JsonObject) {
        account.state.array("jobReports").add(jsonObject("reportedOn" to formatDate(Date()), "count" to count, "report" to data))
        if (account.state.child("points").has("JobApplication")) repeat(count) { addSubmission(account, "JobApplication", data, Date(), null) }
        val remaining = jobSearchEffort(account).int("jobsRemaining")
        account.state.array("todos").objects().filter { it.string("type")!!.startsWith("JobSearchEffort") }.forEach {
            if (remaining == 0) account.state.array("todos").remove(it) else it.addProperty("requiredCount", remaining)
        }
    }

    private fun manualJobReport(request: Request): Any? {
        val body = request.json().asJsonObject
        val errors = listOf("employerName", "employerContact", "jobTitle", "jobLocation", "applicationSentDate", "applicationMethod")
            .filter { body.string(it).isNullOrBlank() }.associateWith { "Required" }
        if (errors.isNotEmpty()) throw validationError("Some answers are missing", errors)
        if (parseDate(body.string("applicationSentDate"))?.after(Date()) == true) throw validationError("Check the date", mapOf("applicationSentDate" to "The date can't be in the future"))
        reportJobs(request.user, 1, body)
        return null
    }

    private fun bulkJobReport(request: Request): Any? {
        val body = request.json().asJsonObject
        val id = body.string("documentId").orEmpty()
        val document = request.user.state.child("documents").getAsJsonObject(id) ?: throw validationError("Upload the list of jobs first", mapOf("documentId" to "No such document"))
        if (body.int("numberOfJobs") < 1) throw validationError("Enter how many jobs you applied for", mapOf("numberOfJobs" to "Must be 1 or more"))
        val size = Base64.getDecoder().decode(document.string("fileBinary")).size
        reportJobs(request.user, body.int("numberOfJobs"), jsonObject("NumberOfJobs" to body.int("numberOfJobs"), "Document" to jsonObject(
            "DocumentId" to id, "DownloadUrl" to "{base}/v1/Document/$id", "FileName" to document.string("fileName"), "FileSize" to size, "FileType" to document.string("fileType"))))
        return null
    }

    private fun uploadDocument(request: Request): Any {
        val body = request.json().asJsonObject
        val binary = body.string("fileBinary").orEmpty()
        val bytes = runCatching { Base64.getMimeDecoder().decode(binary) }.getOrNull()
        if (bytes == null || bytes.isEmpty() || body.string("fileName").isNullOrBlank()) throw validationError("The file could not be read", mapOf("fileBinary" to "Empty or not Base64"))
        if (bytes.size > 5 * 1024 * 1024) throw validationError("The file is too large", mapOf("fileBinary" to "Larger than 5 MB"))
        val id = UUID.randomUUID().toString()
        body.addProperty("fileBinary", Base64.getEncoder().encodeToString(bytes))
        body.addProperty("documentType", request.path[2])
        request.user.state.child("documents").add(id, body)
        return jsonObject("documentId" to id)
    }

    private fun currentProvider(account: Account) = providers.first { it.string("siteCode") == account.state.string("providerSiteCode") }

    private fun transferLimit(account: Account) = account.state.child("transfers").let {
        jsonObject("completed" to it.int("completed"), "maximumAllowed" to it.int("maximumAllowed"), "remaining" to maxOf(0, it.int("maximumAllowed") - it.int("completed")))
    }

    private fun transfer(request: Request): Any? {
        val target = providers.firstOrNull { it.string("siteCode") == request.query("siteCode") && it.string("contractId") == request.query("contractId") }
            ?: throw validationError("Choose a provider from the list", mapOf("siteCode" to "Unknown provider"))
        if (target === currentProvider(request.user)) throw presentableError("This is already your provider.")
        if (transferLimit(request.user).int("remaining") == 0) throw presentableError("You have no provider changes left.")
        request.user.state.addProperty("providerSiteCode", target.string("siteCode"))
        request.user.state.child("transfers").addProperty("completed", request.user.state.child("transfers").int("completed") + 1)
        request.user.state.array("inbox").add(jsonObject("id" to nextId++, "from" to target.string("title"), "subject" to "Your provider has changed",
            "body" to "Your new provider is ${target.string("title")}, ${target.string("suburb")}.", "date" to formatDate(Date()), "isUnread" to true))
        return null
    }

    private fun provider(p: JsonObject, nearState: String?) = jsonObject(
        "providerId" to p.string("providerId"), "contractId" to p.string("contractId"), "locationCode" to p.string("locationCode"), "siteCode" to p.string("siteCode"),
        "orgCode" to p.string("orgCode"), "contractTypeCode" to p.string("contractTypeCode"), "title" to p.string("title"),
        "address" to jsonObject("addressLine1" to p.string("addressLine1"), "suburb" to p.string("suburb"), "state" to p.string("state"), "postCode" to p.string("postcode")),
        "siteSpecialtyCode" to p.string("siteSpecialtyCode"), "siteSpecialtyDescription" to p.string("siteSpecialtyDescription"),
        "isNearby" to (p.string("state") == nearState), "phoneNumber" to p.string("phone"), "starRating" to p.get("starRating"),
    )

    private fun providerDetail(p: JsonObject, current: Boolean) = jsonObject(
        "siteCode" to p.string("siteCode"), "siteName" to p.string("title"), "siteDescription" to p.string("siteDescription"), "siteUrl" to p.string("siteUrl"),
        "contractTypeCodes" to listOf(p.string("contractTypeCode")), "contactName" to p.string("contactName"), "emailAddress" to p.string("emailAddress"),
        "employmentServiceAreaCodes" to p.get("employmentServiceAreaCodes"), "contractTitle" to p.string("contractTitle"),
        "address" to jsonObject("addressLine1" to p.string("addressLine1"), "suburb" to p.string("suburb"), "state" to p.string("state"), "postcode" to p.string("postcode"),
            "geoCoordinates" to jsonObject("latitude" to p.get("latitude"), "longitude" to p.get("longitude"))),
        "phoneNumbers" to listOf(jsonObject("typeCode" to "PHN", "areaCode" to p.string("phone")!!.take(2), "number" to p.string("phone")!!.drop(2), "fullNumber" to p.string("phone"))),
        "rating" to jsonObject("contractTypeCode" to p.string("contractTypeCode"), "specialtyTypeCode" to p.string("siteSpecialtyCode"), "starRating" to p.get("starRating"), "ratingDescription" to "${p.string("starRating")} stars"),
        "placementStatusPill" to if (current) jsonObject("description" to "Your provider", "level" to "Success") else null,
    )

    private fun goalPlanTracker(account: Account): Any {
        val plans = account.state.child("goalPlans")
        val agreed = plans.get("agreed")?.takeIf { it.isJsonObject }?.asJsonObject
        val achieved = agreed?.array("achievements")?.size() ?: 0
        val remaining = agreed?.array("goals")?.size() ?: 0
        val status = when {
            plans.get("awaitingAgreement")?.isJsonObject == true -> "ReadyForReview"
            agreed == null -> "NoPlan"
            remaining == 0 -> "AllGoalsCompleted"
            achieved > 0 -> "SomeGoalsCompleted"
            else -> "GoalsSet"
        }
        return account.state.child("goalTracker").deepCopy().apply {
            addProperty("goalsAchieved", achieved)
            addProperty("goalsRemaining", remaining)
            addProperty("status", status)
            addProperty("showPopper", achieved > 0 && !account.state.bool("trackerDismissed"))
            addProperty("subtitle", "$achieved of ${achieved + remaining} goals achieved")
        }
    }

    /** The agreed goal plan as a one-page PDF. */
    private fun goalPlanDocument(account: Account): Any {
        val plan = account.state.child("goalPlans").get("agreed")?.takeIf { it.isJsonObject }?.asJsonObject ?: throw notFound("Goal plan")
        val lines = listOf("Goal plan - ${plan.string("organisation")}", "") + listOf("goals" to "Goals", "achievements" to "Achievements").flatMap { (key, title) ->
            listOf(title) + plan.array(key).objects().flatMap { goal -> listOf("  " + goal.string("title")) + goal.array("goalSteps").objects().map { "    - " + it.string("description") } } + ""
        }
        val text = lines.mapIndexed { index, line -> "BT /F1 11 Tf 50 ${790 - index * 16} Td (${line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")}) Tj ET" }.joinToString("\n")
        val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>", "<< /Length ${text.length} >>\nstream\n$text\nendstream")
        val pdf = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { index, body -> pdf.length.also { pdf.append("${index + 1} 0 obj\n$body\nendobj\n") } }
        val xref = pdf.length
        pdf.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { pdf.append(String.format("%010d 00000 n \n", it)) }
        pdf.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return jsonObject("fileName" to "Goal plan", "fileType" to ".pdf", "fileBinary" to Base64.getEncoder().encodeToString(pdf.toString().toByteArray(Charsets.ISO_8859_1)))
    }

    private fun open(v: JsonObject) = parseDate(v.string("expiryDate"))?.after(Date()) ?: true

    private val listFields = listOf("contractTypeCode", "creationDate", "description", "displayFromDate", "employerId", "employerName", "industryCode", "isIndigenousJob",
        "jobTypeCode", "locationCode", "modifiedDate", "occupationCode", "positionsAvailable", "postCode", "salaryCode", "state", "suburb", "tenureCode", "title",
        "vacancyId", "workTypeCode", "logoUrl", "isExternalJob", "expiryDate")

    /** A job as the list (ListVacancy) or detail (VacancyDetail) shape, with its age and the jobseeker's star. */
    private fun vacancy(v: JsonObject, account: Account?, detail: Boolean): JsonObject {
        val out = if (detail) v.deepCopy().apply { remove("tags") } else JsonObject().apply { listFields.forEach { key -> v.get(key)?.let { add(key, it) } } }
        val days = ((System.currentTimeMillis() - parseDate(v.string("creationDate"))!!.time) / 86_400_000).toInt()
        out.addProperty("daysOld", days)
        out.addProperty("isNewJob", days <= 2)
        out.addProperty("isFavourite", account?.state?.strings("favouriteJobs")?.contains(v.string("vacancyId")) == true)
        return out
    }

    /** A location code and the codes of the areas that hold it. */
    private fun locationChain(code: String?): List<String> = generateSequence(code) { child -> reference.array("Locations").objects().firstOrNull { it.string("locationCode") == child }?.string("parent") }.take(5).toList()

    private val flagTags = mapOf("isApprenticeJob" to "Apprentice", "isBusinessJob" to "Business", "isCommissionJob" to "Commission", "isDefenceJob" to "Defence",
        "isGovernmentJob" to "Government", "isHarvestJob" to "Harvest", "isWorkExperienceJob" to "WorkExperience")

    private fun search(account: Account?, criteria: JsonObject): Any {
        val words = criteria.string("searchText").orEmpty().lowercase().split(Regex("\\W+")).filter { it.isNotBlank() }
        val locations = criteria.strings("locationCodes")
        val ids = criteria.strings("vacancyIds")
        fun matchesCode(key: String, value: String?) = criteria.string(key).isNullOrEmpty() || criteria.string(key) == value
        val hits = vacancies.filter { v ->
            val tags = v.strings("tags")
            open(v) && (ids.isEmpty() || v.string("vacancyId") in ids) && v.string("vacancyId") !in criteria.strings("excludeVacancyIds") &&
                (locations.isEmpty() || locationChain(v.string("locationCode")).any { it in locations }) &&
                (criteria.strings("occupationCodes").isEmpty() || criteria.strings("occupationCodes").any { v.string("occupationCode")!!.startsWith(it) }) &&
                matchesCode("industryCode", v.string("industryCode")) && matchesCode("salaryCode", v.string("salaryCode")) && matchesCode("tenureCode", v.string("tenureCode")) &&
                matchesCode("workTypeCode", v.string("workTypeCode")) && matchesCode("siteCode", v.string("siteCode")) &&
                flagTags.all { (flag, tag) -> !criteria.bool(flag) || tag in tags } && (!criteria.bool("isIndigenousJob") || v.bool("isIndigenousJob")) &&
                !(criteria.bool("excludeBusiness") && "Business" in tags) && !(criteria.bool("excludeCommission") && "Commission" in tags) && !(criteria.bool("excludeExternal") && v.bool("isExternalJob")) &&
                (criteria.strings("specialVacancyTypeCodes").isEmpty() || criteria.strings("specialVacancyTypeCodes").any { it in tags }) &&
                (criteria.int("jobAge") <= 0 || parseDate(v.string("creationDate"))!!.after(daysFromNow(-criteria.int("jobAge") - 1)))
        }.map { v ->
            val title = v.string("title").orEmpty().lowercase()
            val text = listOf("description", "employerName", "suburb").joinToString(" ") { v.string(it).orEmpty() }.lowercase()
            v to words.sumOf { word -> (if (word in title) 3.0 else 0.0) + (if (word in text) 1.0 else 0.0) }
        }.filter { (_, score) -> words.isEmpty() || score >= words.size }
        val sorted = when (criteria.int("sort")) {
            1 -> hits.sortedBy { it.first.string("title") }
            4 -> hits.sortedByDescending { it.first.string("creationDate") }
            else -> hits.sortedWith(compareByDescending<Pair<JsonObject, Double>> { it.second }.thenByDescending { it.first.string("creationDate") })
        }
        val size = criteria.int("pageSize").takeIf { it > 0 } ?: 20
        val page = maxOf(1, criteria.int("pageNumber"))
        if (account != null && page == 1 && ids.isEmpty()) remember(account, criteria)
        return jsonObject("totalCount" to hits.size, "results" to sorted.drop((page - 1) * size).take(size).map { (v, score) -> jsonObject("score" to score.takeIf { words.isNotEmpty() }, "result" to vacancy(v, account, false)) })
    }

    /** The criteria without paging, for telling two searches apart. */
    private fun key(criteria: JsonObject?) = criteria?.deepCopy()?.apply { remove("pageNumber"); remove("pageSize") }

    private fun searchName(criteria: JsonObject) = criteria.string("searchText")?.takeIf { it.isNotBlank() }
        ?: reference.array("Locations").objects().firstOrNull { it.string("locationCode") in criteria.strings("locationCodes") }?.string("displayLabel") ?: "All jobs"

    private fun remember(account: Account, criteria: JsonObject) {
        val now = formatDate(Date())
        val history = account.state.array("history")
        val entry = history.objects().firstOrNull { key(it.getAsJsonObject("searchCriteria")) == key(criteria) }
            ?: jsonObject("jobSearchHistoryId" to nextId++, "searchName" to searchName(criteria), "createdOn" to now).also { history.add(it) }
        entry.add("searchCriteria", criteria.deepCopy().apply { addProperty("pageNumber", 1) })
        entry.addProperty("updatedOn", now)
        while (history.size() > 20) history.remove(history.objects().minByOrNull { it.string("updatedOn")!! })
    }

    private fun favouriteFor(account: Account, criteria: JsonObject?) = account.state.array("favourites").objects().firstOrNull { key(it.getAsJsonObject("searchCriteria")) == key(criteria) }

    private fun saveSearch(account: Account, criteria: JsonObject, name: String?): Any = favouriteFor(account, criteria) ?: jsonObject(
        "searchFavouriteId" to nextId++, "searchCriteria" to criteria.deepCopy().apply { addProperty("pageNumber", 1) }, "searchName" to (name ?: searchName(criteria)),
        "isFavourite" to true, "createdOn" to formatDate(Date()), "updatedOn" to formatDate(Date()), "favouriteTitle" to (name ?: searchName(criteria)),
    ).also { account.state.array("favourites").add(it) }

    /** Open jobs ranked by the jobseeker's recent search words and the occupations of starred jobs. */
    private fun recommended(request: Request): Any {
        val account = request.user
        val words = account.state.array("history").objects().flatMap { it.getAsJsonObject("searchCriteria").string("searchText").orEmpty().lowercase().split(Regex("\\W+")) }.filter { it.length > 2 }.toSet()
        val starred = account.state.strings("favouriteJobs")
        val applied = account.state.array("appliedJobs").objects().mapNotNull { it.string("vacancyId") }
        val occupations = vacancies.filter { it.string("vacancyId") in starred }.mapNotNull { it.string("occupationCode")?.take(2) }.toSet()
        val size = request.query("pageSize")?.toInt()?.takeIf { it > 0 } ?: 20
        val page = maxOf(1, request.query("pageNumber")?.toInt() ?: 1)
        return vacancies.filter { open(it) && it.string("vacancyId") !in starred && it.string("vacancyId") !in applied }
            .map { v -> v to words.count { it in v.string("title").orEmpty().lowercase() } + (if (v.string("occupationCode")!!.take(2) in occupations) 2 else 0) }
            .sortedWith(compareByDescending<Pair<JsonObject, Int>> { it.second }.thenByDescending { it.first.string("creationDate") })
            .drop((page - 1) * size).take(size).map { vacancy(it.first, account, false) }
    }

    private fun appliedJobs(account: Account) = account.state.array("appliedJobs").objects().mapNotNull { application ->
        vacancies.firstOrNull { it.string("vacancyId") == application.string("vacancyId") }?.let { v ->
            jsonObject("jobSeekerId" to account.id, "candidateId" to application.long("candidateId"), "employerId" to v.long("employerId"), "employerName" to v.string("employerName"),
                "vacancyId" to v.long("vacancyId"), "vacancyName" to v.string("title"), "vacancyLocation" to "${v.string("suburb")} ${v.string("state")}",
                "applicationDate" to application.string("applicationDate"), "refereeIds" to listOf<Long>(), "applicationDocuments" to application.get("applicationDocuments"))
        }
    }

    private fun pushRegistration(request: Request): Any {
        val body = request.json().asJsonObject
        if (body.string("registrationToken").isNullOrBlank()) {
            devices.remove(body.long("deviceID"))
            return jsonObject("deviceID" to body.long("deviceID"))
        }
        val id = body.long("deviceID").takeIf { it in devices } ?: nextId++
        devices[id] = body.apply { addProperty("jobSeekerId", request.account?.id) }
        return jsonObject("deviceID" to id)
    }
}
