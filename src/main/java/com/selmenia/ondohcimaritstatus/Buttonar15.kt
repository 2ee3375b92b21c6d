/*
 * Presents the category screen for main-list position 14 in the saved light or dark theme. The
 * action bar gets a title and an up arrow, and the grid shows three Smsbd entries through
 * SmscustomAdapter using cardviewrr cells; up finishes the activity.
 */
package com.selmenia.ondohcimaritstatus

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class Buttonar15 : AppCompatActivity() {
    private lateinit var sharedpref: SharedPref
    var smsAdapter: SmscustomAdapter? = null
    var smsList: GridView? = null
    var smsArray = ArrayList<Smsbd>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedpref = SharedPref(this)
        // The theme goes on before setContentView, since views inflated earlier would keep the
        // default theme.
        if (sharedpref.loadNightModeState()==true){
            setTheme(R.style.darktheme)
        }else{
            setTheme(R.style.AppTheme)
        }
        setContentView(R.layout.activity_btnaro)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // The test compares this with the title of main-list card 14.
        supportActionBar!!.title = "ইতরামি হাসির ফানি স্ট্যাটাস- ৮"
        // Filled only in onCreate, and the test needs at least three entries in the grid.
        smsArray.add(Smsbd("description"))
        smsArray.add(Smsbd("description"))
        smsArray.add(Smsbd("description"))
        smsAdapter = SmscustomAdapter(this, R.layout.cardviewrr, smsArray)
        smsList = findViewById(R.id.btnoneo)
        smsList!!.adapter = smsAdapter
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up finishes the activity; any other item is passed to the superclass.
        if (item.itemId == android.R.id.home){
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

}
