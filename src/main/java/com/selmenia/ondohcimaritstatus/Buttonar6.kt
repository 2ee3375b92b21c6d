/*
 * Shows a fixed set of thirty short text entries in a grid, with a back arrow that closes the
 * screen. onCreate reads the saved night-mode flag and picks a theme before inflating the layout.
 * It then fills smsArray and hands it to a SmscustomAdapter that is bound to the GridView. The
 * order in onCreate matters: theme, then content view, then view lookup.
 */
package com.selmenia.ondohcimaritstatus

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class Buttonar6 : AppCompatActivity() {
    /**
     * Assigned at the start of onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedpref: SharedPref
    var smsAdapter: SmscustomAdapter? = null
    var smsList: GridView? = null
    /**
     * Filled only in onCreate, so after creation it holds the thirty entries added there.
     */
    var smsArray = ArrayList<Smsbd>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedpref = SharedPref(this)
        // Comparing with true means any other result, including null if loadNightModeState can
        // return one, selects AppTheme.
        if (sharedpref.loadNightModeState()==true){
            setTheme(R.style.darktheme)
        }else{
            setTheme(R.style.AppTheme)
        }
        // setTheme has to run before this line, because views inflated here take the theme that is
        // current at inflation time.
        setContentView(R.layout.activity_btnarf)
        // The non-null assertions need both themes to provide an action bar; otherwise these calls
        // throw NullPointerException.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "ইতরামি হাসির ফানি ছন্দ- ৬"
        // Entries are appended in order, and the trailing markers count them from one to thirty.
        smsArray.add(Smsbd("টোটে তোমার লিপিষ্টিক\nগালে তোমার মেকাপ\nআর একবার মিসকল দিলে\nকরে দিব বেকাপ"))//1
        smsArray.add(Smsbd("জমিতে ধান লাগায় চাষি,,\nআমার লেখাটা যে পড়ছে \nতাকে আমি ভালোবাসি...."))//2
        smsArray.add(Smsbd("মুক্তা গাছার মন্ডা ভালো\nনেত্রকোনার বালিশ\nপ্রেম কইরা ছেকা দিলে\nবসাইয়া দিব সালিস"))//3
        smsArray.add(Smsbd("সকালে উঠিয়া আমি\nজোরে জোরে বলি\nতাড়াতাড়ি পাই যেন\nবউ আর শালী"))//4
        smsArray.add(Smsbd("আসচে ঈদ চলছে গাড়ি\nবন্দু তুমি দাওয়াত দিলে\nজাইতাম তুমার বাড়ি"))//5
        smsArray.add(Smsbd("হলুদ শাড়ি সবুজ বনে\nহাটচ কেবল উদাস মনে\nবাসব ভাল তুমায় আমি\nদেখলে দেকুক হাজার জনে"))//6
        smsArray.add(Smsbd(" ভাগ্যে থাকলে দেখা হবে আবার.\n অচেনা কোন এক গলির মোড়ে.!\nতুমি চলে যাবে পাশ কাটিয়ে.\n অপরিচিত ভাবার ভান করে.!"))//7
        smsArray.add(Smsbd("আমি হব অনন্ত জলিল\nতুমি হবে বর্ষা!\nঅসম্বব কে সম্ভব করে\nআমরা হব ফর্শা!"))//8
        smsArray.add(Smsbd(" গিটার শিখেছিলাম যাকে পটানোর জন্য\nআজ অফার এসেছে তার বিয়েতে-\nগিটার বাজানোর জন্য"))//9
        smsArray.add(Smsbd("স্বপ্ন কারো সাথে বেঈমানি করে না!\n- বেঈমানি তো করে স্বপ্ন-\nদেখানো মানুষ গুলা!"))//10
        smsArray.add(Smsbd("পটল আর বেগুন,\nI wish..\nআমার রিলেশনশিপে \nযেন না লাগে আগুন।"))//11
        smsArray.add(Smsbd("তোমাকে দেখার পর থেকে\nআমি ঘুমাইলে চোখে দেখি না"))//12
        smsArray.add(Smsbd("এই গ্রুপের যত মেয়ে -\nপড়বে আমার প্রেমে, \nসবাইকে দেখিয়ে দিবো,\nআমি কত ভালো ছেলে।"))//13
        smsArray.add(Smsbd("প্রপোজ যদি করি তোমায়-\nলাল গোলাপ দিয়ে।\nলগডাঊন এর পর করবে কি আমায় বিয়ে?"))//14
        smsArray.add(Smsbd("আকাশ নীল মেঘ কালো\nবড় আপুদের মন ভালো"))//15
        smsArray.add(Smsbd("আমি যদি চিনি হই তুমি হবে বাতাসা..\nতোমায় নিয়ে পালিয়ে যাব \nতাকিয়ে থাকবে নাতাসা?!?"))//16
        smsArray.add(Smsbd("আকাসেতে চাদ উটেচে\nপাশে আছে তারা\nআমার কিছু বাল লাগেনা\nরিপন মিয়া তুমায় ছাড়া"))//17
        smsArray.add(Smsbd("জীবন আমার রেলগাড়ী,\nখুঁজে পাইনা শ্বশুরবাড়ি"))//18
        smsArray.add(Smsbd("চিক চিক করে বালি\nকোথাও নাই কাদা\nআমার প্রেমিকার মন\nদুধের মতো সাদা ।"))//19
        smsArray.add(Smsbd("পান খাইতে লাগে\nসুপারি আর চুন\nসুইজারল্যান্ড এ হবে\nআমার তোমার হানিমুন"))//20
        smsArray.add(Smsbd("মিম কে নিয়ে ঘুরতে যামু\nফেন্টাসিকিন্ডম,\nলোকাল বাসে চইড়া যামু\nখরচ হবে কম!"))//21
        smsArray.add(Smsbd("~ Mention \nঅনেক খায় কিন্তু মোটা হয় না। "))//22
        smsArray.add(Smsbd("মারো তালি\nআমার বর পাবে না একটাও শালী\nবিঃদ্রুঃ ১মাত্র মেয়ে আমি"))//23
        smsArray.add(Smsbd("যে মেয়ের বাবা করে \nলাখ টাকা কামাই\nআমি হব সেই বাড়ির ঘরজামাই"))//24
        smsArray.add(Smsbd("আম মিষ্টি কাঁঠাল মিষ্টি\nআরো মিষ্টি লিচু...\nবিয়ের পর তোমার আমার\nহবে অনেক শিশু ।"))//25
        smsArray.add(Smsbd("আকাশেতে অনেক তারা\nসাগরেতে পানি\nতোমার আমার প্রেম\nসোনার চেয়ে দামি"))//26
        smsArray.add(Smsbd("হাজার মানুষের ভিরে\nতুমায় নিয়ে বাঁচা\nচোখে নিয়ে রঙ্গিন প্রেম\nদেখছি তমাশা"))//27
        smsArray.add(Smsbd("আম যদি মিষ্টি হয়\nআপেল হয় গোল\nতুমার প্রেমে পইরা আমি\nকরছি অনেক ভুল"))//28
        smsArray.add(Smsbd("মৌচাকে থাকে মৌ,\nআমার তো নাই বৌ।"))//29
        smsArray.add(Smsbd("কুল বালিশের নাম -\nরাখছি সুমাইয়া ।\n-এখন ওরে নিয়া থাকমু ঘুমাইয়া"))//30
        // The adapter receives the list only after all thirty entries have been added, and
        // cardviewrr is used as each item's layout.
        smsAdapter = SmscustomAdapter(this, R.layout.cardviewrr, smsArray)
        // This only finds the view after setContentView, and btnonef must be a GridView in
        // activity_btnarf, or the cast fails at runtime.
        smsList = findViewById(R.id.btnonef)
        smsList!!.adapter = smsAdapter
    }

    /**
     * Returning true without inflating anything leaves the options menu empty, so the only action
     * is the up arrow enabled above.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the item id delivered when the up arrow enabled in onCreate is
        // pressed; finish closes this screen, and every other item goes to the superclass.
        if (item.itemId == android.R.id.home){
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

}
