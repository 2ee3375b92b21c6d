/*
 * Lays out a list of rows in which each row shows twenty text fields, ten bold and ten normal,
 * taken from twenty parallel string arrays at the row's index. The adapter's item count comes from
 * `title` alone, which is handed to ArrayAdapter. getView reads every other array at the same
 * position, so all twenty arrays must be at least as long as `title`. Each call builds its row
 * from R.layout.policy without reusing an earlier one.
 */
package com.selmenia.ondohcimaritstatus

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * Holds the arrays in pairs, one title array and one normal array per letter a through j, and
 * passes only `title` to the base class. Example: if `title` has 3 entries and `normalj` has 2,
 * drawing the third row throws ArrayIndexOutOfBoundsException at the `normalj` lookup.
 */
class PrivacyAdepter(private val context: Activity, private val title: Array<String>,
                     private val normala: Array<String>,
                     private val titleb: Array<String>,
                     private val normalb: Array<String>,
                     private val titlec: Array<String>,
                     private val normalc: Array<String>,
                     private val titled: Array<String>,
                     private val normald: Array<String>,
                     private val titlee: Array<String>,
                     private val normale: Array<String>,
                     private val titlef: Array<String>,
                     private val normalf: Array<String>,
                     private val titleg: Array<String>,
                     private val normalg: Array<String>,
                     private val titleh: Array<String>,
                     private val normalh: Array<String>,
                     private val titlei: Array<String>,
                     private val normali: Array<String>,
                     private val titlej: Array<String>,
                     private val normalj: Array<String>)
    : ArrayAdapter<String>(context, R.layout.policy, title) {


    /**
     * The `view` argument is never read, so a row that scrolls off is not recycled, and all twenty
     * findViewById lookups run on every call.
     */
    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val layoutInflater = context.layoutInflater
        // With a null root, the attach flag has no effect: the inflated layout's own root view is
        // returned, and no layout params from `parent` are applied to it.
        val rowView = layoutInflater.inflate(R.layout.policy, null, true)
        val boldaView = rowView.findViewById<TextView>(R.id.bolda)
        val normalaView = rowView.findViewById<TextView>(R.id.normala)
        val boldbView = rowView.findViewById<TextView>(R.id.boldb)
        val normalbView = rowView.findViewById<TextView>(R.id.normalb)
        val boldcView = rowView.findViewById<TextView>(R.id.boldc)
        val normalcView = rowView.findViewById<TextView>(R.id.normalc)
        val bolddView = rowView.findViewById<TextView>(R.id.boldd)
        val normaldView = rowView.findViewById<TextView>(R.id.normald)
        val boldeView = rowView.findViewById<TextView>(R.id.bolde)
        val normaleView = rowView.findViewById<TextView>(R.id.normale)
        val boldfView = rowView.findViewById<TextView>(R.id.boldf)
        val normalfView = rowView.findViewById<TextView>(R.id.normalf)
        val boldgView = rowView.findViewById<TextView>(R.id.boldg)
        val normalgView = rowView.findViewById<TextView>(R.id.normalg)
        val boldhView = rowView.findViewById<TextView>(R.id.boldh)
        val normalhView = rowView.findViewById<TextView>(R.id.normalh)
        val boldiView = rowView.findViewById<TextView>(R.id.boldi)
        val normaliView = rowView.findViewById<TextView>(R.id.normali)
        val boldjView = rowView.findViewById<TextView>(R.id.boldj)
        val normaljView = rowView.findViewById<TextView>(R.id.normalj)

        // The first bold field reads `title`, the same array that sets the row count. Each
        // remaining pair reads its own letter's arrays.
        boldaView.text = title[position]
        normalaView.text = normala[position]
        boldbView.text = titleb[position]
        normalbView.text = normalb[position]
        boldcView.text = titlec[position]
        normalcView.text = normalc[position]
        bolddView.text = titled[position]
        normaldView.text = normald[position]
        boldeView.text = titlee[position]
        normaleView.text = normale[position]
        boldfView.text = titlef[position]
        normalfView.text = normalf[position]
        boldgView.text = titleg[position]
        normalgView.text = normalg[position]
        boldhView.text = titleh[position]
        normalhView.text = normalh[position]
        boldiView.text = titlei[position]
        normaliView.text = normali[position]
        boldjView.text = titlej[position]
        normaljView.text = normalj[position]
        return rowView
    }
}
