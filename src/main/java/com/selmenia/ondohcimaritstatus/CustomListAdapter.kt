/*
 * Turns Card objects into list rows, reusing the recycled row when one is passed in, setting its
 * title and loading its image from the resource id stored in imgURL.
 */
package com.selmenia.ondohcimaritstatus

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import java.util.ArrayList

class CustomListAdapter(internal var context: Context, internal var resource: Int, internal var objects: ArrayList<Card>) : ArrayAdapter<Card>(context, resource, objects) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // attachToRoot is false so that the ListView attaches the row itself.
        val view = convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)
        val card = objects[position]
        view.findViewById<TextView>(R.id.cardTitle).text = card.title
        // imgURL is "drawable://<resource id>"
        view.findViewById<ImageView>(R.id.cardImage).setImageResource(card.imgURL.removePrefix("drawable://").toInt())
        return view
    }
}
