package au.gov.belvenor.ajs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.state.ToggleableState
import au.gov.belvenor.persistence.AJSDatabase
import au.gov.belvenor.persistence.AccountManagerAccountPersistence
import au.gov.belvenor.persistence.MemoryAccountPersistence
import au.gov.belvenor.ajs.views.splash.SplashActivity
import au.gov.belvenor.api.modules.Overrides
import au.gov.belvenor.ajs.views.stubTokens
import au.gov.belvenor.ajs.repository.session.AJSSessionContextRepository
import au.gov.belvenor.domain.auth.AuthToken
import au.gov.belvenor.domain.auth.Session
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The app as its user runs it, with Robolectric as the device: starts the stand-ins, launches
 * SplashActivity with the launch URI that points the app at them, follows the activities it starts,
 * reads the texts on the screen and taps them.
 */
class AppRun(signedInAs: String? = null, before: stubs.StubServer.() -> Unit = {}) {
    /** The stand-ins, set up by [before] (e.g. the bootstrap the app reads at start) before the app starts. */
    val server = stubs.start(0).apply(before)

    init {
        // frames come as the clock moves, not at once, so that a spinner's endless animation lets the main thread idle;
        // Compose's dispatcher for this thread is made afresh for this test's Choreographer (a former test's gets no frames)
        ShadowChoreographer.setPaused(true)
        (AndroidUiDispatcher::class.java.getDeclaredField("currentThread").apply { isAccessible = true }.get(null) as ThreadLocal<*>).remove()
        stubs.installKeyStore()
        signedInAs?.let { signIn(it) }
    }

    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW,
        Uri.parse("au.gov.belvenor.ajs://launch?baseUrl=" + Base64.encodeToString(server.baseUrl.trimEnd('/').toByteArray(), Base64.NO_WRAP)))).setup()

    private val controllers = mutableListOf<ActivityController<out Activity>>(launch())
    var activity: Activity = controllers[0].get()
        private set
    private val callers = mutableListOf<Pair<Activity, Intent>>()

    /** Every intent the app started, in order (those for other apps, e.g. a browser, stay here only). */
    val started = mutableListOf<Intent>()

    /** Runs the main thread for [millis] (the stand-ins answer on their own threads), following started and finished activities. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun run(millis: Long = 200) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Compose lays out lazily (lists compose their items) when the device draws, which Robolectric does not do
            views().filterIsInstance<RootForTest>().forEach { it.measureAndLayoutForTest() }
            // a started activity of the app's own (those of the system, e.g. a permission request, are the host's)
            shadowOf(activity).nextStartedActivity?.also { started += it }?.takeIf { it.component != null }?.let { next ->
                @Suppress("UNCHECKED_CAST")
                callers += activity to next
                controllers += Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup()
                activity = controllers.last().get()
            }
            if (activity.isFinishing && callers.isNotEmpty()) {
                val (previous, intent) = callers.removeAt(callers.size - 1)
                shadowOf(previous).receiveResult(intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
                (activity.window.decorView as ViewGroup).removeAllViews()
                activity = previous
            }
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    /** Runs until the screen shows [text] (10 s at most). */
    fun waitFor(text: String): AppRun {
        repeat(100) { if (texts().any { text in it }) return this; run(100) }
        fail("'$text' not shown on ${activity.javaClass.simpleName}: ${texts()}")
        return this
    }

    /** Taps what shows [text], a text or an icon's description (waiting for it first). */
    fun tap(text: String): AppRun {
        waitFor(text)
        repeat(50) {
            val node = nodes().firstOrNull { node -> texts(node).any { text in it } && node.config.getOrNull(SemanticsActions.OnClick) != null }
            if (node != null) node.config[SemanticsActions.OnClick].action!!.invoke()
            else views().firstOrNull { it is TextView && text in it.text && it.isShown }?.performClick() ?: return@repeat run(100)
            run()
            return this
        }
        fail("nothing that shows '$text' can be tapped on ${activity.javaClass.simpleName}: ${texts()}")
        return this
    }

    /** Types [value] into the text field that shows [label] (its label or hint), or else the first one after [label]. */
    fun type(label: String, value: String): AppRun {
        waitFor(label)
        val fields = nodes().reversed()
        (fields.firstOrNull { node -> texts(node).any { label in it } && node.config.getOrNull(SemanticsActions.SetText) != null }
            ?: fields.drop(fields.indexOfFirst { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { label in it.text } }).first { it.config.getOrNull(SemanticsActions.SetText) != null })
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        run()
        return this
    }

    /** Ticks the first box on the screen that is not ticked. */
    fun check(): AppRun {
        run()
        nodes().reversed().first { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off }.config[SemanticsActions.OnClick].action!!.invoke()
        run()
        return this
    }

    /** How many lines the text [text] is laid out in. */
    fun lines(text: String): Int = mutableListOf<TextLayoutResult>().also { results ->
        nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
    }.single().lineCount

    fun texts(): List<String> = views().flatMap { view ->
        if (view is RootForTest) texts(view.semanticsOwner.unmergedRootSemanticsNode) else listOfNotNull((view as? TextView)?.text?.toString())
    }

    /**
     * Starts signed in as [username] (an account of the stand-in): the tokens the stand-in's sign-in issues,
     * kept the way the sign-in screen keeps them (J2 goes through that screen itself).
     */
    private fun signIn(username: String) = runBlocking {
        Overrides.baseUrlOverride = server.baseUrl.trimEnd('/')
        val tokens = stubTokens(server, username)
        val token = AuthToken(tokens["access_token"].asString, tokens["refresh_token"].asString, "Bearer", Date(System.currentTimeMillis() + tokens["expires_in"].asLong * 1000))
        repository.setSession(Session(token, sessionContexts().getSpecificSessionContext(token.accessToken, true)))
    }

    private val repository get() = (RuntimeEnvironment.getApplication() as AJSApplication)._authenticationRepository

    private fun sessionContexts() = repository.javaClass.getDeclaredMethod("getSessionContextRepository").apply { isAccessible = true }.invoke(repository) as AJSSessionContextRepository

    /** Starts the app again as after its process ended: its activities closed, the session it held in memory gone, the device's stores kept. */
    fun restart() {
        close()
        controllers.clear()
        callers.clear()
        val facade = repository.javaClass.getDeclaredMethod("getAccountPersistence").apply { isAccessible = true }.invoke(repository)
        val accounts = facade.javaClass.getDeclaredField("accountManagerAccountPersistence").apply { isAccessible = true }.get(facade)
        val memory = AccountManagerAccountPersistence::class.java.getDeclaredField("memoryAccountPersistence").apply { isAccessible = true }.get(accounts) as MemoryAccountPersistence
        runBlocking { memory.remove(); sessionContexts().invalidateSessionContext() }
        controllers += launch()
        activity = controllers[0].get()
    }

    private fun close() = controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }

    /** Closes the activities (Compose's frame clock outlives a test: no frame may be left pending) and stops the stand-ins. */
    fun stop() {
        close()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        server.stop()
        Overrides.baseUrlOverride = null
        // the app keeps one database a process (AJSDatabase.getInstance): the next test's app opens its own
        AJSDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /** The views of the current activity's window and of the dialog shown over it, if any. */
    fun views(): List<View> = views(activity.window.decorView) + (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { views(it.window!!.decorView) } ?: listOf())

    fun views(view: View): List<View> = if (view.visibility != View.VISIBLE) listOf()
        else listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: listOf())

    fun nodes(): List<SemanticsNode> = views().filterIsInstance<RootForTest>()
        .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }.reversed()

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.children.flatMap { texts(it) }
}

/** The request a web view's page makes for [url], as the browser engine hands it to the app's WebViewClient: a redirect, or a tap. */
fun webRequest(url: String, redirect: Boolean) = object : WebResourceRequest {
    override fun getUrl() = Uri.parse(url)
    override fun isForMainFrame() = true
    override fun isRedirect() = redirect
    override fun hasGesture() = !redirect
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = mapOf<String, String>()
}
