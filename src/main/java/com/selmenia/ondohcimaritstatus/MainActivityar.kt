/*
 * Main screen of the app: it picks a light or dark theme from the saved night-mode flag, lists
 * twenty cards and opens one detail activity per card. A navigation drawer opens and closes from
 * the action-bar home button and also closes on back. Its items open market links, a share
 * chooser, and the about and privacy screens. The action-bar switch writes the night-mode flag
 * through SharedPref and restarts this activity so that onCreate applies the new theme. Some card
 * taps also ask ApplovinAds for an interstitial, and back with the drawer closed asks for
 * confirmation before finishing.
 */
package com.selmenia.ondohcimaritstatus

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ListView
import android.widget.Switch
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView

class MainActivityar : AppCompatActivity()
{

    /**
     * The drawer fields are nullable and set only in onCreate, yet onBackPressed and
     * onOptionsItemSelected dereference them with !!, so both rely on onCreate having found the
     * views.
     */
    private var ardrawerlayout: DrawerLayout? = null
    private var ardrawernavigation: NavigationView? = null
    private var ardrawertoggle: ActionBarDrawerToggle? = null

    /**
     * Read only in onBackPressed; nothing in this class sets it to true, so with the drawer closed
     * every back press shows the exit dialog.
     */
    var exit = false

    lateinit var mListView :ListView

    /**
     * Initialised first thing in onCreate; onCreateOptionsMenu also reads it, which works because
     * the menu is built after onCreate.
     */
    private lateinit var sharedpref:SharedPref

    /**
     * Built with this activity while the object is constructed; showInter is its only user here.
     */
    var applovinAds = ApplovinAds(this)

    /**
     * Used by both the update and the rate drawer items, so both open the same market page.
     */
    private val rate = "market://details?id=com.samplestudio.ondohcimaritstatus"
    private val more = "https://play.google.com/store/apps/developer?id=Sample+Studio"
    private val share = "http://play.google.com/store/apps/details?id=com.samplestudio.ondohcimaritstatus"


    override fun onCreate(savedInstanceState: Bundle?)
    {

        // The preference must be read before super.onCreate, because the theme has to be chosen
        // before any view is inflated.
        sharedpref = SharedPref(this)

        // A true flag selects darktheme; false, or any other state, falls back to AppTheme.
        if (sharedpref.loadNightModeState()== true)
            setTheme(R.style.darktheme)

        else
            setTheme(R.style.AppTheme)


        super.onCreate(savedInstanceState)
        // The !! calls throw if the chosen theme provides no action bar, so both darktheme and
        // AppTheme must supply one.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.show()

        supportActionBar!!.setHomeAsUpIndicator(R.drawable.menu)
        setContentView(R.layout.activity_mainar)
        supportActionBar!!.elevation = 0f


        mListView = findViewById(R.id.listView)

        // Card order sets the list positions, and the click listener below maps position n to
        // Buttonar(n+1), so reordering or inserting cards changes which screen each title opens.
        val cards: ArrayList<Card> = ArrayList()
        cards.add(Card("drawable://${R.drawable.cardimage}", "ইতরামি হাসির ফানি ছন্দ- ১"))
        cards.add(Card("drawable://${R.drawable.cardimage}", "ইতরামি হাসির ফানি ছন্দ- ২"))
        cards.add(Card("drawable://${R.drawable.cardimage}", "ইতরামি হাসির ফানি ছন্দ- ৩"))
        cards.add(Card("drawable://${R.drawable.cardimage}", "ইতরামি হাসির ফানি ছন্দ- ৪"))
        cards.add(Card("drawable://${R.drawable.cardimage}", "ইতরামি হাসির ফানি ছন্দ- ৫"))
        cards.add(Card("drawable://${R.drawable.cardimage}", "ইতরামি হাসির ফানি ছন্দ- ৬"))
        cards.add(Card("drawable://${R.drawable.cardimage}", "ইতরামি হাসির ফানি ছন্দ- ৭"))
        cards.add(Card("drawable://${R.drawable.cardimage}", "ইতরামি হাসির ফানি স্ট্যাটাস- ১"))
        cards.add(Card("drawable://${R.drawable.cardimage}", "ইতরামি হাসির ফানি স্ট্যাটাস- ২"))
        cards.add(Card("drawable://${R.drawable.cardimage}", "ইতরামি হাসির ফানি স্ট্যাটাস- ৩"))
        cards.add(Card("drawable://${R.drawable.cardimage}", "ইতরামি হাসির ফানি স্ট্যাটাস- ৪"))
        cards.add(Card("drawable://${R.drawable.cardimage}", "ইতরামি হাসির ফানি স্ট্যাটাস- ৫"))
        cards.add(Card("drawable://${R.drawable.cardimage}", "ইতরামি হাসির ফানি স্ট্যাটাস- ৬"))
        cards.add(Card("drawable://${R.drawable.cardimage}", "ইতরামি হাসির ফানি স্ট্যাটাস- ৭"))
        cards.add(Card("drawable://${R.drawable.cardimage}", "ইতরামি হাসির ফানি স্ট্যাটাস- ৮"))
        cards.add(Card("drawable://${R.drawable.cardimage}", "ইতরামি হাসির ফানি স্ট্যাটাস- ৯"))
        cards.add(Card("drawable://${R.drawable.cardimage}", "বড়দের ইতরামির স্ট্যাটাস- ১"))
        cards.add(Card("drawable://${R.drawable.cardimage}", "বড়দের ইতরামির স্ট্যাটাস- ২"))
        cards.add(Card("drawable://${R.drawable.cardimage}", "ক্রাশ নিয়ে সেরা স্ট্যাটাস"))
        cards.add(Card("drawable://${R.drawable.cardimage}", "বালক বালিকাদের পঁচানো স্ট্যাটাস"))

        val adapter = CustomListAdapter(this@MainActivityar, R.layout.activity_cardview, cards)
        mListView.adapter = adapter

        // Each tap starts its activity first and then, for most positions, calls showInter.
        // Positions 0, 3, 7, 10, 14 and 17 never call showInter. A position with no matching
        // branch does nothing.
        mListView.setOnItemClickListener { _, _, position, _ ->
            if (position == 0 ) {

                val intent = Intent(this@MainActivityar, Buttonar1::class.java)
                startActivity(intent)

            }

            if (position == 1 ) {

                val intent = Intent(this@MainActivityar, Buttonar2::class.java)
                startActivity(intent)

                // Position 1 is odd, so this call does nothing in showInter; position 2 below is
                // even and does load the interstitial.
                showInter(position)

            }

            if (position == 2 ) {

                val intent = Intent(this@MainActivityar, Buttonar3::class.java)
                startActivity(intent)

                showInter(position)

            }

            if (position == 3 ) {

                val intent = Intent(this@MainActivityar, Buttonar4::class.java)
                startActivity(intent)

            }

            if (position == 4 ) {

                val intent = Intent(this@MainActivityar, Buttonar5::class.java)
                startActivity(intent)

                showInter(position)
            }

            if (position == 5 ) {

                val intent = Intent(this@MainActivityar, Buttonar6::class.java)
                startActivity(intent)

                showInter(position)
            }

            if (position == 6 ) {

                val intent = Intent(this@MainActivityar, Buttonar7::class.java)
                startActivity(intent)

                showInter(position)
            }

            if (position == 7 ) {

                val intent = Intent(this@MainActivityar, Buttonar8::class.java)
                startActivity(intent)

            }

            if (position == 8 ) {

                val intent = Intent(this@MainActivityar, Buttonar9::class.java)
                startActivity(intent)

                showInter(position)
            }

            if (position == 9 ) {

                val intent = Intent(this@MainActivityar, Buttonar10::class.java)
                startActivity(intent)

                showInter(position)
            }

            if (position == 10 ) {

                val intent = Intent(this@MainActivityar, Buttonar11::class.java)
                startActivity(intent)

            }

            if (position == 11 ) {

                val intent = Intent(this@MainActivityar, Buttonar12::class.java)
                startActivity(intent)

                showInter(position)
            }

            if (position == 12 ) {

                val intent = Intent(this@MainActivityar, Buttonar13::class.java)
                startActivity(intent)

                showInter(position)
            }

            if (position == 13 ) {

                val intent = Intent(this@MainActivityar, Buttonar14::class.java)
                startActivity(intent)

                showInter(position)
            }

            if (position == 14 ) {

                val intent = Intent(this@MainActivityar, Buttonar15::class.java)
                startActivity(intent)

            }

            if (position == 15 ) {

                val intent = Intent(this@MainActivityar, Buttonar16::class.java)
                startActivity(intent)

                showInter(position)
            }

            if (position == 16 ) {

                val intent = Intent(this@MainActivityar, Buttonar17::class.java)
                startActivity(intent)

                showInter(position)
            }

            if (position == 17 ) {

                val intent = Intent(this@MainActivityar, Buttonar18::class.java)
                startActivity(intent)

            }

            if (position == 18 ) {

                val intent = Intent(this@MainActivityar, Buttonar19::class.java)
                startActivity(intent)

                showInter(position)
            }

            if (position == 19 ) {

                val intent = Intent(this@MainActivityar, Buttonar20::class.java)
                startActivity(intent)

                showInter(position)
            }
        }


        ardrawerlayout=findViewById(R.id.myDrawerLayout)

        // The toggle is added as a drawer listener so that it follows open and close events;
        // syncState then matches its indicator to the drawer's current state.
        ardrawertoggle = ActionBarDrawerToggle(this, ardrawerlayout, R.string.open, R.string.close)
        ardrawerlayout!!.addDrawerListener(ardrawertoggle!!)
        ardrawertoggle!!.syncState()

        ardrawernavigation = findViewById(R.id.navigation_menu)

        // Every item id, including unmatched ones, falls through to the final true, so the tapped
        // item is always reported as handled.
        ardrawernavigation!!.setNavigationItemSelectedListener (NavigationView.OnNavigationItemSelectedListener { item ->
            when(item.itemId)
            {
                // check click home
                R.id.homeMenuId ->ardrawerlayout!!.closeDrawer(GravityCompat.START)

                //check click update
                R.id.updatedrw ->startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(rate)))

                //check click info
                R.id.infodrw ->startActivity(Intent(this@MainActivityar, Aboutinfo::class.java))

                //check click privacy
                R.id.privacydrw ->startActivity(Intent(this@MainActivityar, Privacypolicy::class.java))

                //check click rate
                R.id.ratedrw -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(rate)))

                //check click share
                R.id.sharedrw -> {
                    // Sends plain text with a subject and the share link, and wraps it in a
                    // chooser so the user picks the target app each time.
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    val shareSub = "visit Sample Studio App Store..."
                    intent.putExtra(Intent.EXTRA_SUBJECT, shareSub)
                    intent.putExtra(Intent.EXTRA_TEXT, share)
                    startActivity(Intent.createChooser(intent, "Share Via"))

                }

                //check click more app
                R.id.moredrw ->startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(more)))
            }
            true
        })


    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)

        // Replaces the menu item's view with the switch layout; without it actionView would be
        // null and the !! below would throw.
        val menuItem = menu!!.findItem(R.id.myswitchmenu)
        menuItem.setActionView(R.layout.layoutswitch)

        menuItem.title="2131755042"

        val themeSwitch = menuItem.actionView!!.findViewById<Switch>(R.id.myswitchd)

        // The checked state is set before the listener is attached, so restoring the saved state
        // does not fire the listener and restart the activity.
        if (sharedpref.loadNightModeState()== true){

            themeSwitch.isChecked = true
        }

        // Both branches store the new flag and then restart. The new instance reads the flag in
        // onCreate, so the flag must be saved before restartApp runs.
        themeSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {

                sharedpref.setNightModeState(true)
                restartApp()

            } else {
                sharedpref.setNightModeState(false)
                restartApp()

            }
        }



        return true
    }


    override fun onBackPressed() {
        // Back first closes an open drawer. Only when the drawer is already closed does it offer
        // to exit, and super.onBackPressed is never called.
        if (ardrawerlayout!!.isDrawerOpen(GravityCompat.START))
        {
            ardrawerlayout!!.closeDrawer(GravityCompat.START)
        }
        else if (!exit)
        {
            val dialog = Dialog(this)
            dialog.setContentView(R.layout.xite_dilog)
            // The dialog cannot be dismissed by back or an outside touch, so only its two cards
            // close it. Exit finishes the activity, and cancel just dismisses the dialog.
            dialog.setCancelable(false)
            // A transparent window background lets the rounded card layout show without the
            // default dialog frame behind it.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialog.show()
            val cancel = dialog.findViewById<CardView>(R.id.btn_cansel)
            val cardView = dialog.findViewById<CardView>(R.id.btn_exit)
            cardView.setOnClickListener { finish() }
            cancel.setOnClickListener {
                dialog.dismiss()
            }
        }

    }


    /**
     * Starts a fresh instance and then finishes this one. The new instance runs onCreate again and
     * so picks up whatever theme the flag now selects.
     */
    fun restartApp() {
        val restart = Intent(this, MainActivityar::class.java)
        startActivity(restart)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {

        // The home button toggles the navigation drawer.
        when (item.itemId)
        {
            // The home button opens or closes the drawer by its current state, for example opening
            // it when closed.
            android.R.id.home -> if (ardrawerlayout!!.isDrawerOpen(GravityCompat.START))
            {
                ardrawerlayout!!.closeDrawer(GravityCompat.START);
            }
            else
            {
                ardrawerlayout!!.openDrawer(GravityCompat.START);
            }
        }


        // Control still reaches the superclass for every item, including home, and its result is
        // returned.
        return super.onOptionsItemSelected(item)
    }


    /**
     * Called only from the list click listener, after the target activity has been started.
     */
    private fun showInter(position: Int) {

        // Only even positions load, so position 4 gives 4 % 2 == 0 and loads with "show", while
        // position 5 gives 1 and does nothing.
        if (position % 2 == 0)
            applovinAds.load_Applovin_Interstitial("show")

    }

}
