/*
 * Shows the privacy policy as a list in the saved light or dark theme. Ten headings and ten
 * paragraphs are passed to PrivacyAdepter as single-element arrays, each heading followed by its
 * body, and the adapter is set on the policyList ListView. The up arrow finishes the activity.
 */
package com.selmenia.ondohcimaritstatus

import android.os.Bundle
import android.view.MenuItem
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity

class Privacypolicy : AppCompatActivity() {
    private lateinit var sharedpref: SharedPref
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedpref = SharedPref(this)
        // The theme is set before setContentView so the list inflates in it.
        if (sharedpref.loadNightModeState()==true){
            setTheme(R.style.darktheme)
        }else{
            setTheme(R.style.AppTheme)
        }
        setContentView(R.layout.activity_privacypolicy)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Privacy Policy"
        // Argument order carries the meaning: heading, then its paragraph, ten pairs in all, so
        // adding a section means inserting both arrays together at that spot. The on-device data
        // section describes the single night-mode flag that SharedPref stores, so it has to change
        // along with anything else saved there.
        val adapter = PrivacyAdepter(this,
            arrayOf("Privacy Policy"),
            arrayOf("Sample Studio made this app as a free app with ads. This policy says what the app does with information about you."),
            arrayOf("Information We Collect"),
            arrayOf("The app asks for no account, name, e-mail or permission, and collects no personal information."),
            arrayOf("Data On Your Device"),
            arrayOf("The app keeps one setting, whether night mode is on, in its own storage on your device. It is never sent anywhere."),
            arrayOf("Sharing And Copying"),
            arrayOf("A status that you share or copy goes only to the app that you choose or to your clipboard."),
            arrayOf("Advertising"),
            arrayOf("Ads are shown through AppLovin, which may collect device identifiers and usage data under its own privacy policy."),
            arrayOf("Links To Other Pages"),
            arrayOf("Update, rate and more apps open Google Play, whose own policies apply there."),
            arrayOf("Children"),
            arrayOf("The app is not meant for children under 13 and knowingly collects nothing from them."),
            arrayOf("Security"),
            arrayOf("As the app collects no personal information, it holds none that could be lost or stolen."),
            arrayOf("Changes To This Policy"),
            arrayOf("This policy may change from time to time. Changes take effect when they are posted in the app."),
            arrayOf("Contact Us"),
            arrayOf("For questions about this policy, write to Sample Studio through its Google Play developer page."))
        findViewById<ListView>(R.id.policyList).adapter = adapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up finishes the screen, and returning true stops further handling.
        if (item.itemId == android.R.id.home){
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
