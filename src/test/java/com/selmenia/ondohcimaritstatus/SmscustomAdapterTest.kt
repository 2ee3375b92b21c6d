/*
 * Builds a Buttonar6 activity and takes single status cards from its grid adapter. Clicking a
 * card's share and copy buttons is checked against the toast shown, the started chooser intent and
 * the clipboard. Each expected value is the title of the smsArray entry at the clicked position.
 * JUnit creates a new test instance per method, so every test gets a fresh activity.
 */
package com.selmenia.ondohcimaritstatus

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.GridView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SmscustomAdapterTest {

    private val screen = Robolectric.buildActivity(Buttonar6::class.java).setup().get()

    /**
     * Passing a null convertView makes the adapter inflate a new card bound to that position, so
     * clicks act on that entry.
     */
    private fun statusCard(position: Int): View {
        val grid = screen.findViewById<GridView>(R.id.btnonef)
        return grid.adapter.getView(position, null, grid)
    }

    @Test
    fun shareOffersTheStatusAsPlainText() {
        statusCard(1).findViewById<View>(R.id.button_share).performClick()
        assertEquals(screen.getString(R.string.smsshare), ShadowToast.getTextOfLatestToast())
        // nextStartedActivity returns the most recent started intent not yet checked; sharing goes
        // through a chooser rather than a direct send.
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share This SMS", chooser.getStringExtra(Intent.EXTRA_TITLE))
        // The chooser carries the real share intent in EXTRA_INTENT, and that intent holds the
        // type and text.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", send.type)
        assertEquals(screen.smsArray[1].title, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun copyPutsTheStatusOnTheClipboard() {
        statusCard(2).findViewById<View>(R.id.button_copy).performClick()
        assertEquals(screen.getString(R.string.smscopi), ShadowToast.getTextOfLatestToast())
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied clip's first item must hold exactly the title at position 2.
        assertEquals(screen.smsArray[2].title, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
