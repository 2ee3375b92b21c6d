/*
 * Shows a fixed list of Bengali status texts in a grid screen. onCreate picks the dark or light
 * theme from a saved night-mode flag and sets up the action bar with an up arrow and a title. It
 * then fills smsArray with Smsbd items in display order and hands the list to a SmscustomAdapter
 * bound to the GridView. Tapping the up arrow reaches onOptionsItemSelected, which closes the
 * screen.
 */
package com.selmenia.ondohcimaritstatus

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity
import java.util.ArrayList

class Buttonar19 : AppCompatActivity() {


    /**
     * Assigned in onCreate after setContentView and null before that, so any other use must come
     * after that point.
     */
    var smsList: GridView? = null
    /**
     * Holds the grid's entries in insertion order; every item is added in onCreate before the list
     * is passed to the adapter.
     */
    var smsArray: ArrayList<Smsbd> = ArrayList()
    /**
     * Assigned first thing in onCreate because the theme choice reads it; reading a lateinit
     * property before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var sharedpref : SharedPref
    var smsAdapter: SmscustomAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
          sharedpref = SharedPref(this)

        // The theme has to be applied before setContentView so the inflated views and the action
        // bar take its styles; setting it after inflation would leave the existing views
        // unchanged.
        if (sharedpref.loadNightModeState()==true){
            setTheme(R.style.darktheme)

        }else
            setTheme(R.style.AppTheme)
        setContentView(R.layout.activity_buttonars)
        // The !! requires both themes to supply a support action bar; with a theme that has none,
        // supportActionBar is null and this line throws. Enabling home-as-up makes the arrow
        // deliver android.R.id.home to onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true);
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "ক্রাশ নিয়ে সেরা স্ট্যাটাস"



        // Each Smsbd becomes one grid cell in this order; a \n inside the text breaks the line
        // within that cell, and strings joined with + form a single entry.
        smsArray.add(
                Smsbd("ক্রাশ \nমানে \nব্রাশের মতন..\nবেশি ফ্যাগড়া দেখলেই \nchange করতে হয়....")
        )
        smsArray.add(
                Smsbd("ক্রাশ \nমানে সে সিঙ্গেল কিনা মিঙ্গেল " +
                "\nনা জেনেই প্রেমে পড়া..")
        )
        smsArray.add(
                Smsbd("ক্রাশ\nমানে মন খারাপের " +
                "\nসময় যাকে দেখলে মনে " +
                "\nখুশির মরসুন আসে...")
        )
        smsArray.add(
                Smsbd(
                "ক্রাশ \nএটা কোনো শব্দ নয় \nএটা সিঙ্গেলদের বেঁচে থাকার ভরসা ।"
        ))
        smsArray.add(
                Smsbd(
                "ক্রাশ মানে \nএমন একজন যার নাম শুনলেই " +
                "\nঠোঁটে মুচকি হাসি আসে"
        ))
        smsArray.add(
                Smsbd(
                "যত সাহসী হোক না \nকেনো ক্রাশ এর সামনে " +
                "\nভিজে বেড়াল ।"
        ))
        smsArray.add(
                Smsbd(
                "ক্রাশ\nমানে বার বার তার সাথে \nকথা বলার চেষ্টা করা.."
        ))

        smsArray.add(
                Smsbd(
                "ক্রাশ \nমানে সেই জন যার \nঅজান্তেই তার সম্মন্ধে\nঅনেক কিছু ভেবে ফেলা....."))


        smsArray.add(
                Smsbd("বাঙালী ছেলেদের crush মানে....\n" +
                "----------------\nলম্বা চুল ,\n" +
                "টানা টানা চোখ ,\n" +
                "লজ্জা মাখা মিষ্টি হাসি,\n" +
                "কপালে ছোট্ট একটা কাল\u09c7\u09be টিপ ।"
                ))
        smsArray.add(
                Smsbd(
                "ক্রাশ \nমানে, \nইস্... একবার একটু যেন\n" +
                "আমার দিকে একবার \nতাকায়..!!"))
        smsArray.add(
                Smsbd("খাও ক্রাশ \nপাও বাশ")
        )
        smsArray.add(
                Smsbd("ক্রাশ \nতার নামের 1st letter টা\nকোনো নামে দেখলে, তার\nনাম ভাবা..!!"))
        smsArray.add(
                Smsbd("ক্রাশ \nমানে তাকে না বলা \nকথঅ গুলো মনে মনে \nবার বার উচ্চারণ করা ।"))
        smsArray.add(
                Smsbd("ক্রাশ মানে \nপ্রথম দেখাতেই \nবুকের বামপাশটা ধুকু পুকু \nকরা!"))
        smsArray.add(
                Smsbd("ক্রাশ \nমানে যত দেখি শান্তি নেই, \nআরো একবার দেখার \nচাহিদাটা প্রবল হওয়া ।"))
        smsArray.add(
                Smsbd("ক্রাশ মানে এক আলাদা অনুভূতি \n" +
                "ক্রাশ মানে এক অদ্ভত ভালোবাসা \nক্রাশ মানে এক অজানা পরিনতি \n" +
                "ক্রাশ মানে শুধুই পাওয়ার আশা "))
        smsArray.add(
                Smsbd("ক্রাশ \nমানে যাকে দেখে \nautomatic মুখে হাসি \nচরে আসে ..."))
        smsArray.add(
                Smsbd("কি করে, কোথায় থাকে\n" +
                "কিছু না জেনেই শুধু মুখ দেখে\n" +
                "প্রেমে পড়াকে ক্রাশ বলে...\n"))
        smsArray.add(
                Smsbd("ক্রাশ \nমানে বলবো বলবো ভাব \nবলেই দিই না সব ।"))
        smsArray.add(
                Smsbd("ক্রাশকে ক্রাশের স্থানেই\n" +
                "রাখা ভালো না হলে \n" +
                "ফিলিংস টা জমে না ।"))

        smsArray.add(
                Smsbd("description"))
        smsArray.add(
                Smsbd("description"))
        smsArray.add(
                Smsbd("description"))
        smsArray.add(
                Smsbd("description"))
        smsArray.add(
                Smsbd("description"))
        smsArray.add(
                Smsbd("description"))
        smsArray.add(
                Smsbd("description"))
        smsArray.add(
                Smsbd("description"))
        smsArray.add(
                Smsbd("description"))
        smsArray.add(
                Smsbd("description"))
        smsArray.add(
                Smsbd("description"))
        smsArray.add(
                Smsbd("description"))
        smsArray.add(
                Smsbd("description"))
        smsArray.add(
                Smsbd("description"))
        smsArray.add(
                Smsbd("description"))
        smsArray.add(
                Smsbd("description"))
        smsArray.add(
                Smsbd("description"))
        smsArray.add(
                Smsbd("description"))
        smsArray.add(
                Smsbd("description"))
        smsArray.add(
                Smsbd("description"))

        smsArray.add(
                Smsbd("description"))
        smsArray.add(
                Smsbd("description"))
        smsArray.add(
                Smsbd("description"))
        smsArray.add(
                Smsbd("description"))
        smsArray.add(
                Smsbd("description"))
        smsArray.add(
                Smsbd("description"))
        smsArray.add(
                Smsbd("description"))
        smsArray.add(
                Smsbd("description"))
        smsArray.add(
                Smsbd("description"))
        smsArray.add(
                Smsbd("description"))

        // Created only after the list is complete, so the grid shows every entry without any later
        // data-change notification; R.layout.cardviewrr is the layout id given to the adapter for
        // its items.
        smsAdapter = SmscustomAdapter(this@Buttonar19, R.layout.cardviewrr, smsArray)


        // R.id.btnones in activity_buttonars has to be a GridView, because the inferred type makes
        // findViewById cast to GridView and a mismatch throws ClassCastException.
        smsList = findViewById(R.id.btnones)
        smsList!!.adapter = smsAdapter
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        // Returning true lets the options menu be shown, while this method adds no items of its
        // own.
        return true


    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The up arrow finishes this activity, which returns the user to the previous screen on
        // the back stack; every other item falls through to the superclass handling.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
