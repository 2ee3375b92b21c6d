/*
 * Shows the About screen in the saved light or dark theme, with an action-bar up arrow that closes
 * the screen and returns to whichever activity started it.
 */
package com.selmenia.ondohcimaritstatus

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity

class Aboutinfo : AppCompatActivity() {
    private lateinit var sharedpref: SharedPref
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedpref = SharedPref(this)
        // The theme is applied before setContentView so the layout inflates with it.
        if (sharedpref.loadNightModeState()==true){
            setTheme(R.style.darktheme)
        }else{
            setTheme(R.style.AppTheme)
        }
        setContentView(R.layout.activity_aboutinfo)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "About"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home){
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
