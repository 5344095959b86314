/*
 * Checks the start from the manifest's launcher intent: MainActivity shows the menu cards and a
 * three-item navigation bar, and the pager has two pages without a user and three with one. It
 * also checks that App.onCreate reads a saved user back from the database. launch first asserts
 * that the launcher is MainActivity and then builds it through create, start and resume.
 */
package com.example.dpe

import androidx.cardview.widget.CardView
import androidx.viewpager.widget.ViewPager
import com.example.dpe.account.LoginSignUpActivity
import com.example.dpe.core.App
import com.example.dpe.db.model.User
import com.example.dpe.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {
    private fun launch(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    private fun pager(activity: MainActivity) = activity.findViewById<ViewPager>(R.id.pager)

    private fun saveUser() {
        // Uses the same CPF, password and name as the login tests; the constructor is positional,
        // so the values must keep their places.
        App.db!!.user().save(User(1, "12345678909", "senha123", "Maria da Silva", "maria@example.com", null, "1001",
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1))
    }

    @Test
    fun launcherShowsMenuPageAndNavigation() {
        val activity = launch()
        for (card in listOf(R.id.cardYourRights, R.id.cardCentral, R.id.cardScheduling, R.id.cardInfo,
                R.id.cardActuation, R.id.cardOnbudsman, R.id.cardDiario)) {
            assertNotNull(activity.findViewById<CardView>(card))
        }
        // Three navigation items, with the pager starting on page 0, the menu.
        assertEquals(3, activity.findViewById<BottomNavigationView>(R.id.navigation).menu.size())
        assertEquals(0, pager(activity).currentItem)
    }

    @Test
    fun withoutUserTheUserItemOpensLogin() {
        val activity = launch()
        assertEquals(2, pager(activity).adapter!!.count)
        // Setting selectedItemId runs the navigation listener as a tap would; without a user it
        // starts the login screen instead of changing pages.
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_user
        assertEquals(LoginSignUpActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun savedUserIsReadBackAtStartWithoutServer() {
        saveUser()
        // currentUser is cleared before onCreate runs again, so the name read afterwards can only
        // come from the database.
        App.currentUser = null
        (RuntimeEnvironment.getApplication() as App).onCreate()
        assertEquals("Maria da Silva", App.currentUser!!.nome)

        // Without the server the terms check goes unanswered and the start goes on.
        server.stop()
        val activity = launch()
        // Idles the main looper once, so the unanswered call's callback can run before the page
        // count is read.
        waitFor { true }
        assertEquals(3, pager(activity).adapter!!.count)
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_user
        // With a user, the user item moves the pager to page 2, the account page.
        assertEquals(2, pager(activity).currentItem)
    }
}
