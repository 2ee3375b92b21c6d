/*
 * Shows a fixed list of thirty multi-line Bengali text entries in a grid, with a theme picked from
 * a stored night-mode flag. onCreate reads the flag and applies the theme first, then enables the
 * action bar's up button. It then fills smsArray in order and binds it through a SmscustomAdapter
 * to the GridView btnonea. Pressing the up button closes the activity in onOptionsItemSelected.
 */
package com.selmenia.ondohcimaritstatus

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class Buttonar1 : AppCompatActivity() {
    /**
     * Stays null until onCreate creates it with this activity as its argument.
     */
    private var sharedpref: SharedPref? = null
    /**
     * Each new activity instance starts with an empty list, so a recreated activity rebuilds the
     * entries rather than doubling them. The adapter receives this same list, and the order of the
     * add calls is the display order.
     */
    var smsArray: ArrayList<Smsbd> = ArrayList()
    var smsList: GridView? = null
    /**
     * Reading this before its assignment in onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var smsGrid: GridView
    var smsAdapter: SmscustomAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        sharedpref = SharedPref(this)
        // Because the result is compared with true, any other result selects AppTheme.
        if (sharedpref!!.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else {
            setTheme(R.style.AppTheme)
        }
        // setTheme runs before super.onCreate and setContentView so that the layout is inflated
        // with the chosen theme.
        super.onCreate(savedInstanceState)
        // The double-bang throws if the applied theme provides no action bar, which would crash
        // the activity on start.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        setContentView(R.layout.activity_btnara)
        supportActionBar!!.title = "ইতরামি হাসির ফানি ছন্দ- ১"
        // Each entry joins its lines with newline characters, so one entry shows as several lines
        // in its cell.
        smsArray.add(Smsbd("আমি আর্জেন্টিনা\n" + "তুমি ব্রাজিল\n" + "আমি ভদ্র\n" + "তুমি ফাজিল"))
        smsArray.add(Smsbd("ডানে গরু বামে খাসি..\n" + "বড় আপুদের আমি ভালোবাসি"))
        smsArray.add(Smsbd("ডানে গরু বামে হাঁস \n" + "-তোদের ফেসবুক প্রেমের\n" + "গুস্টি কিলাই বারো মাস"))
        smsArray.add(Smsbd("আমি ছেলে\n" + "তুমি মেয়ে,\n" + "থাকলে রাজি,\n" + "চলোপালিয়ে বিয়ে করি আজি"))
        smsArray.add(Smsbd("সারাদিন কাটে একা,\n" + "লাগেনা কো ভালো।\n" + "আমার একটা গফ লাগবে\n" + "প্লিজ কেও হ্যা বলো।"))
        smsArray.add(Smsbd("কেন পিরিতি বাড়াইলারে বন্ধু\n" + "ছেড়ে যাইবা যদি,,,,\n" + "কেমনে রাখিব তর মন\n" + "আপন ঘরে বাদী,"))
        smsArray.add(Smsbd("কেমন করে মিলাবো ছন্দ!\n" + "মাথায় আসেনা কিছু।\n" + "বড় বড় কবির মাঝে,\n" + "আমি একাই শিশু!"))
        smsArray.add(Smsbd("আমার আছে বাড়ি\n" + "তোমার আছে গাড়ি\n" + "চলো বিয়ে করি তাড়াতাড়ি"))
        smsArray.add(Smsbd("বন্ধ করে দিলাম রুমের লাইট\n" + "বন্ধু তোমাদের জানাই গুড নাইট"))
        smsArray.add(Smsbd("বৃষ্টি পড়ে টাপুর টুপুর\n" + "নদী এলো বান\n" + "আমি যাকে ভালোবাসি\n" + "সে বড্ড শয়তান"))
        smsArray.add(Smsbd("তুমি যদি জুতা হয়\n" + "আমি হবো ফিতা,\n" + "আমায় যদি ভালবাস\n" + "তুমায় নিয়ে লেখবো কবিতা"))
        smsArray.add(Smsbd("মেয়েদের মন নিয়ে করো না খেলা\n" + "সুযোগ পেলে মেয়েরা দিবে চোখে ধূলা"))
        smsArray.add(Smsbd("বিজ্ঞানীরা আজও প্রমাণ-\n" + "করতে পারলো না !\n" + "হিস হিস করলে-\n" + "বাচ্চারা কেনো হিসু করে!"))
        smsArray.add(Smsbd("কিনে দিবো না আর রেশমিচুড়ি\n" + "বুজে গেছি তুমি ১২-ভাতারি"))
        smsArray.add(Smsbd("মেয়েটার নাম ছিলো পপি\n" + "আইডি কার্ডে নাম আসছে পাপি\n" + "পোষ্ট কিন্তু কপি"))
        smsArray.add(Smsbd("আম গাছে আম ধরে, \n" + "জাম গাছে জাম\n" + " ছেলেদের পিছনে ঘুরাই \n" + " আজকালকার মেয়েদের কাম"))
        smsArray.add(Smsbd("প্রোফাইল করিয়া লক,\n" + "ইনবক্সে দিলা নক\n" + "কনফিউজড হয়ে গেছি আমি,\n" + "তুমি বেডা না বেডি"))
        smsArray.add(Smsbd("তুমি আমার ভালোবাসা\n" + "আমি তোমার জান\n" + "তোমার এককথায়\n" + "দিয়ে দিব প্রান"))
        smsArray.add(Smsbd("রিনা চায় আমাকে, \n" + "আমি চাই টিনাকে\n" + "প্রেম হল লিনাতে, \n" + "বিয়ে করলাম রাজুর বোন মিনাকে।"))
        smsArray.add(Smsbd("বুকের ডান পাশে সাদিয়া\n" + "বাম পাশে মুনিয়া\n" + "মাঝখানে আশা\n" + "বেচে থাকুক ভালোবাসা"))
        smsArray.add(Smsbd("দুই গরু, এক খাশী\n" + "চলো আমরা \n" + "প্রেমের গল্প করি"))
        smsArray.add(Smsbd("আগে যদি জানতাম রে বেবি,\n" + "এই ছিলো তোর মনে\n" + "সারাজীবন সিংগেল থাকতাম,\n" + "তবুও প্রেম করিতাম না তোর শনে"))
        smsArray.add(Smsbd(" চুলার ছাই,\n" + "গাছের ফুল!\n" + "নাম আমার ছাইফুল।"))
        smsArray.add(Smsbd("এক কাপ চায়ে\n" + "দুই চামচ চিনি,\n" + "মেয়েরা ছেলেদের জীবন নিয়ে\n" + "করে ছিনিমিনি।"))
        smsArray.add(Smsbd("কুমড়া পাতা খশ খশ\n" + "লাউয়ের পাতা নরম\n" + "আশে পাশে প্রেম দেখিলে\n" + "মাথা হয় গরম।"))
        smsArray.add(Smsbd("বিড়াল খাই মাছের কাটা\n" + "আমি খাই জুশ\n" + "মেকাপ ছারা মেয়ে দেকলে\n" + "থাকেনা আমার হুশ"))
        smsArray.add(Smsbd("তুমি যদি মুলা হও\n" + "আমি হব গাজর\n" + "তুমায় জন্ন খুলা আচে\n" + "আমার বুকের পাজর"))
        smsArray.add(Smsbd("জোসনা রাতে তোমায় নিয়ে\n" + "দেখবো আমি চাদ\n" + "তুমার হাতে হাত রেকে\n" + "মারব আমি পাদ"))
        smsArray.add(Smsbd("আগে যদি জানতাম বন্দু\n" + "দিবা তুমি চেকা\n" + "লাত্তি মাইরা তুমায় আমি\n" + "কইরা দিতাম বেকা"))
        smsArray.add(Smsbd("ক্রাশ খাওয়ার যন্ত্রনা কখনো কখনো\n" + "ছ্যাকা খাওয়ার জ্বালাকেও হার মানায়"))
        // The adapter takes this activity, the cardviewrr row layout and the filled list.
        smsAdapter = SmscustomAdapter(this, R.layout.cardviewrr, smsArray)
        smsList = findViewById(R.id.btnonea)
        smsList!!.setAdapter(smsAdapter)
        // Both smsList and smsGrid look up the same id, so they hold the same GridView.
        smsGrid = findViewById(R.id.btnonea)
        smsGrid.setAdapter(smsAdapter)
        // setPadding takes pixels, so this adds 5 pixels below the grid's content, whatever the
        // screen density.
        smsGrid.setPadding(0, 0, 0, 5)
    }

    /**
     * Returning true lets the menu be shown, but no items are added to it here.
     */
    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // android.R.id.home is the up button enabled in onCreate. finish() closes this screen and
        // returns to whatever is beneath it in the back stack. Every other item is passed to the
        // superclass.
        if (id == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
