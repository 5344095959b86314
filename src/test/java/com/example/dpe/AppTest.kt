package com.example.dpe

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.dpe.api.RetrofitAI
import com.example.dpe.api.RetrofitClient
import com.example.dpe.core.App
import com.example.dpe.db.DpeDatabase
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * Base of the app's tests: a fresh stand-in server per test, the app pointed at it, and the
 * statics the app keeps (database, user, Retrofit instances) cleared after each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StubServer

    @Before
    fun startServer() {
        // Retrofit hands its callbacks to the main looper only on an Android VM, as on a device.
        System.setProperty("java.vm.name", "Dalvik")
        server = StubServer.start()
        // A device creates the manifest's content providers (Picasso's) at start; Robolectric on first use.
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.forEach {
            app.contentResolver.acquireContentProviderClient(it.authority)!!.close()
        }
        RetrofitClient.setInstance(null)
        RetrofitAI.setInstance(null)
    }

    @After
    fun clearApp() {
        server.stop()
        App.db?.close()
        DpeDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        App.currentUser = null
    }

    /** Runs the main looper until [done] holds, while the server answers on its own threads. */
    fun waitFor(done: () -> Boolean) {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /** Points the app at an address the server doesn't serve, so each API call answers HTTP 404. */
    fun apiAnswersErrors() {
        System.setProperty("dpe.api.url", server.base + "gone/")
        RetrofitClient.setInstance(null)
    }

    /** Pulls [swipe] down, as a user does to refresh a list. */
    fun pullDown(swipe: SwipeRefreshLayout) {
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** Waits for the next activity that [from] starts and gives its intent. */
    fun started(from: Activity): Intent {
        var intent: Intent? = null
        waitFor { shadowOf(from).nextStartedActivity.also { intent = it } != null }
        return intent!!
    }
}
