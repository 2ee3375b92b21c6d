/*
 * Runs the privacy policy and about screens under Robolectric, checking the text each one shows.
 * It also checks that selecting the home menu item finishes the activity.
 */
package com.selmenia.ondohcimaritstatus

import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class PrivacyAndAboutTest {

    @Test
    fun privacyPolicyShowsItsTenSections() {
        // setup() takes the activity through create, start and resume, so its layout is inflated
        // before any view lookup.
        val screen = Robolectric.buildActivity(Privacypolicy::class.java).setup().get()
        val list = screen.findViewById<ListView>(R.id.policyList)
        // The whole policy sits in a single list row, so the adapter must report exactly one item.
        assertEquals(1, list.adapter.count)
        val row = list.adapter.getView(0, null, list)
        val ids = listOf(R.id.bolda, R.id.normala, R.id.boldb, R.id.normalb, R.id.boldc, R.id.normalc, R.id.boldd, R.id.normald,
            R.id.bolde, R.id.normale, R.id.boldf, R.id.normalf, R.id.boldg, R.id.normalg, R.id.boldh, R.id.normalh,
            R.id.boldi, R.id.normali, R.id.boldj, R.id.normalj)
        val texts = ids.map { row.findViewById<TextView>(it).text.toString() }
        // The twenty views form ten heading and body pairs. Any blank or repeated text drops this
        // count below 20.
        assertEquals(20, texts.filter { it.isNotBlank() }.distinct().size)
        // Index 8 is boldd's successor bolde, the fifth heading.
        assertEquals("Advertising", texts[8])
        // android.R.id.home is the toolbar's up button; handling it must call finish().
        screen.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aboutScreenTellsWhatTheAppIs() {
        val screen = Robolectric.buildActivity(Aboutinfo::class.java).setup().get()
        assertEquals(screen.getString(R.string.about), screen.findViewById<TextView>(R.id.aboutText).text.toString())
        screen.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(screen.isFinishing)
    }
}
