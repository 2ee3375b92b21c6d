package com.selmenia.ondohcimaritstatus

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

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


    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val layoutInflater = context.layoutInflater
        val rowView = layoutInflater.inflate(R.layout.policy, null, true)
        val boldaView = rowView.findViewById(R.id.bolda) as TextView
        val normalaView = rowView.findViewById(R.id.normala) as TextView
        val boldbView = rowView.findViewById(R.id.boldb) as TextView
        val normalbView = rowView.findViewById(R.id.normalb) as TextView
        val boldcView = rowView.findViewById(R.id.boldc) as TextView
        val normalcView = rowView.findViewById(R.id.normalc) as TextView
        val boldView = rowView.findViewById(R.id.boldd) as TextView
        val normaldView = rowView.findViewById(R.id.normald) as TextView
        val boldeView = rowView.findViewById(R.id.bolde) as TextView
        val normaleView = rowView.findViewById(R.id.normale) as TextView
        val boldfView = rowView.findViewById(R.id.boldf) as TextView
        val normalfView = rowView.findViewById(R.id.normalf) as TextView
        val boldgView = rowView.findViewById(R.id.boldg) as TextView
        val normalgView = rowView.findViewById(R.id.normalg) as TextView
        val boldhView = rowView.findViewById(R.id.boldh) as TextView
        val normalhView = rowView.findViewById(R.id.normalh) as TextView
        val boldiView = rowView.findViewById(R.id.boldi) as TextView
        val normaliView = rowView.findViewById(R.id.normali) as TextView
        val boldjView = rowView.findViewById(R.id.boldj) as TextView
        val normaljView = rowView.findViewById(R.id.normalj) as TextView

        boldaView.text = title[position]
        normalaView.text = normala[position]
        boldbView.text = titleb[position]
        normalbView.text = normalb[position]
        boldcView.text = titlec[position]
        normalcView.text = normalc[position]
        boldView.text = titled[position]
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
