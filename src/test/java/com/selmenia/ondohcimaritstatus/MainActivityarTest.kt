/*
 * Runs the main screen and its category screens under Robolectric on the JVM. It checks the
 * 20-card list, which screen and title each card opens, the ad request on card clicks, the
 * night-mode switch and restart, drawer toggling, the drawer menu actions and the back-button exit
 * dialog. Helpers drive an activity through its full startup, read card titles straight from the
 * adapter, detect a dark theme and let drawer slides finish.
 */
package com.selmenia.ondohcimaritstatus

import android.content.Intent
import android.os.Looper
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.GridView
import android.widget.ImageView
import android.widget.ListView
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityarTest {

    /**
     * setup() runs create, start, post-create, resume and visible, so views and adapters exist
     * before any check.
     */
    private fun launch() = Robolectric.buildActivity(MainActivityar::class.java).setup().get()

    /**
     * Reads the titles from the adapter rather than from drawn rows, so every position is covered.
     */
    private fun titles(list: ListView) = (0 until list.adapter.count).map { (list.adapter.getItem(it) as Card).title }

    private fun isDark(activity: AppCompatActivity): Boolean {
        val value = TypedValue()
        // Light themes resolve isLightTheme to true; data 0 means false, and it also stays 0 if
        // the theme does not define the attribute.
        activity.theme.resolveAttribute(R.attr.isLightTheme, value, true)
        return value.data == 0
    }

    // DrawerLayout's slide runs in computeScroll, which only a drawn frame calls
    private fun settle(drawer: DrawerLayout) = repeat(10) {
        // Each pass advances the main looper by 50 ms, so ten passes give the slide 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        drawer.computeScroll()
    }

    @Test
    fun launchShowsTheTwentyCategoryCards() {
        val list = launch().findViewById<ListView>(R.id.listView)
        val titles = titles(list)
        // Positions run 0 to 19; the checks pin the first title, position 18 and the last.
        assertEquals(20, titles.size)
        assertEquals("ইতরামি হাসির ফানি ছন্দ- ১", titles[0])
        assertEquals("ক্রাশ নিয়ে সেরা স্ট্যাটাস", titles[18])
        assertEquals("বালক বালিকাদের পঁচানো স্ট্যাটাস", titles[19])
        val row = list.adapter.getView(0, null, list)
        assertEquals(titles[0], row.findViewById<TextView>(R.id.cardTitle).text.toString())
        // createdFromResId shows that the image came from the id parsed out of the card's imgURL.
        assertEquals(R.drawable.cardimage, shadowOf(row.findViewById<ImageView>(R.id.cardImage).drawable).createdFromResId)
    }

    @Test
    fun eachCardOpensItsOwnCategoryScreen() {
        val activity = launch()
        val list = activity.findViewById<ListView>(R.id.listView)
        val titles = titles(list)
        for (position in 0 until 20) {
            // A null view still reaches the list's item-click listener with this position and id.
            list.performItemClick(null, position, position.toLong())
            val intent = shadowOf(activity).nextStartedActivity
            // Position p must start Buttonar(p+1); e.g. position 9 starts Buttonar10. The short
            // class name carries a leading dot for classes inside the app package, which is
            // stripped here.
            assertEquals("Buttonar${position + 1}", intent.component!!.shortClassName.removePrefix("."))
            @Suppress("UNCHECKED_CAST")
            val screenClass = Class.forName(intent.component!!.className) as Class<AppCompatActivity>
            // The screen is built from the same intent the click produced.
            val screen = Robolectric.buildActivity(screenClass, intent).setup().get()
            assertEquals(titles[position], screen.supportActionBar!!.title.toString())
            // Assumes each screen's GridView is its layout root, the content frame's first child.
            val grid = screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as GridView
            assertTrue(grid.adapter.count >= 3)
            // Simulates the action-bar up arrow.
            screen.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
            assertTrue(screen.isFinishing)
        }
    }

    @Test
    fun onlyEvenPositionsThatCallShowInterAskForAnInterstitial() {
        val list = launch().findViewById<ListView>(R.id.listView)
        list.performItemClick(null, 1, 1)
        list.performItemClick(null, 3, 3)
        // Odd positions 1 and 3 must log nothing under the ad tag; even position 2 must log
        // exactly once.
        assertTrue(ShadowLog.getLogsForTag("ApplovinAds").isEmpty())
        list.performItemClick(null, 2, 2)
        assertEquals(1, ShadowLog.getLogsForTag("ApplovinAds").size)
    }

    @Test
    fun nightModeSwitchSavesTheChoiceAndRestartsDark() {
        val activity = launch()
        // Idling lets work posted during startup run before the switch is read.
        shadowOf(Looper.getMainLooper()).idle()
        val switch = activity.findViewById<Switch>(R.id.myswitchd)
        assertFalse(switch.isChecked)
        assertFalse(isDark(activity))
        // Setting isChecked fires the switch's listener, which must save the flag, finish and
        // start a fresh MainActivityar.
        switch.isChecked = true
        // Readable right away because apply() updates the in-memory preferences first.
        assertTrue(SharedPref(activity).loadNightModeState())
        assertTrue(activity.isFinishing)
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivityar::class.java.name, restart.component!!.className)
        // Building from the restart intent mirrors the relaunch, and the new instance reads the
        // saved flag in onCreate.
        val again = Robolectric.buildActivity(MainActivityar::class.java, restart).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(isDark(again))
        assertTrue(again.findViewById<Switch>(R.id.myswitchd).isChecked)
        // Category screens read the same preference, so they also come up dark once it is saved.
        assertTrue(isDark(Robolectric.buildActivity(Buttonar6::class.java).setup().get()))
        assertTrue(isDark(Robolectric.buildActivity(Buttonar1::class.java).setup().get()))
    }

    @Test
    fun homeButtonTogglesTheDrawer() {
        val activity = launch()
        val drawer = activity.findViewById<DrawerLayout>(R.id.myDrawerLayout)
        // The first press must open the start-edge drawer and the second must close it.
        activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        settle(drawer)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        settle(drawer)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun drawerItemsDoWhatTheirTitlesSay() {
        val activity = launch()
        val drawer = activity.findViewById<DrawerLayout>(R.id.myDrawerLayout)
        val menu = activity.findViewById<NavigationView>(R.id.navigation_menu).menu
        // nextStartedActivity removes the intent it returns, so each select call sees only the
        // intent its own item started.
        fun select(id: Int): Intent {
            menu.performIdentifierAction(id, 0)
            return shadowOf(activity).nextStartedActivity
        }
        val market = "market://details?id=com.samplestudio.ondohcimaritstatus"

        // Opened without animation so the home item starts from an open drawer.
        drawer.openDrawer(GravityCompat.START, false)
        // The home item only closes the drawer and starts nothing.
        menu.performIdentifierAction(R.id.homeMenuId, 0)
        settle(drawer)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        // Update and rate must both open the same store listing.
        assertEquals(market, select(R.id.updatedrw).dataString)
        assertEquals(Aboutinfo::class.java.name, select(R.id.infodrw).component!!.className)
        assertEquals(Privacypolicy::class.java.name, select(R.id.privacydrw).component!!.className)
        assertEquals(market, select(R.id.ratedrw).dataString)
        // Share wraps a send intent in a chooser; the inner intent carries the store page as its
        // text.
        val chooser = select(R.id.sharedrw)
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("http://play.google.com/store/apps/details?id=com.samplestudio.ondohcimaritstatus", send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", select(R.id.moredrw).dataString)
    }

    @Test
    fun backClosesTheDrawerElseAsksBeforeExit() {
        val activity = launch()
        val drawer = activity.findViewById<DrawerLayout>(R.id.myDrawerLayout)
        // With the drawer open, back must only close it and show no dialog.
        drawer.openDrawer(GravityCompat.START, false)
        activity.onBackPressed()
        settle(drawer)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertTrue(ShadowDialog.getLatestDialog() == null)

        // With the drawer closed, back shows the exit dialog: cancel dismisses it and keeps the
        // activity, while exit finishes it.
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<CardView>(R.id.btn_cansel).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<CardView>(R.id.btn_exit).performClick()
        assertTrue(activity.isFinishing)
    }
}
