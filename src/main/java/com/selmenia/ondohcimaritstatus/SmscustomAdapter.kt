/*
 * Shows a list of Smsbd items, each row displaying the item's title with two card buttons: one
 * sends the title through a share chooser, the other copies it to the clipboard. getView stores
 * the looked-up views in the row's tag, so recycled rows skip findViewById.
 */
package com.selmenia.ondohcimaritstatus

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import java.util.ArrayList

class SmscustomAdapter(internal var context: Context, internal var layoutResourceId: Int, internal var data: ArrayList<Smsbd>) : ArrayAdapter<Smsbd>(context, layoutResourceId, data) {

    class UserHolder {
        var textTitle: TextView? = null
        var btnshare: CardView? = null
        var btncopy: CardView? = null
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: UserHolder
        val view: View
        if (convertView == null) {
            // Casting context to Activity means this throws ClassCastException if the adapter was
            // built with any other kind of Context.
            val layoutInflater = (context as Activity).layoutInflater
            view = layoutInflater.inflate(layoutResourceId, parent, false)
            holder = UserHolder()
            holder.textTitle = view.findViewById(R.id.textView3)
            holder.btnshare = view.findViewById(R.id.button_share)
            holder.btncopy = view.findViewById(R.id.button_copy)
            view.tag = holder
        } else {
            view = convertView;
            // A recycled row carries the holder stored when this adapter first inflated it.
            holder = convertView.tag as UserHolder

        }
        val smsbd = data[position]
        holder.textTitle!!.text = smsbd.title
        // Listeners are set again on every bind and replace the old ones, so a recycled row acts
        // on its current position.
        holder.btnshare!!.setOnClickListener {
            Toast.makeText(context, R.string.smsshare, Toast.LENGTH_SHORT).show()
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            // The title is read from `data` when the button is clicked, not when the row is bound.
            val shareBody = data[position].title
            intent.putExtra(Intent.EXTRA_TEXT, shareBody)
            context.startActivity(Intent.createChooser(intent, "Share This SMS"))
        }

        holder.btncopy!!.setOnClickListener {
            Toast.makeText(context, R.string.smscopi, Toast.LENGTH_SHORT).show()
            val clipboard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", data[position].title)
            clipboard.setPrimaryClip(clip)
        }


        return view

    }
}
