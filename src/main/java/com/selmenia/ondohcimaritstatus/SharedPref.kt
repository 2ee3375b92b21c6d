/*
 * Persists the night-mode choice as one boolean in a private preferences file; the screens read it
 * in onCreate to pick their theme.
 */
package com.selmenia.ondohcimaritstatus

import android.content.Context
import android.content.SharedPreferences

class SharedPref(context: Context) {
    private val mySharedPref: SharedPreferences = context.getSharedPreferences("filename", Context.MODE_PRIVATE)

    fun setNightModeState(state: Boolean) {
        // apply() updates memory at once and writes to disk later, so a load right after it
        // already returns the new value.
        mySharedPref.edit().putBoolean("NightMode", state).apply()
    }

    fun loadNightModeState(): Boolean {
        // Returns false until a value is saved, so a first launch is light.
        return mySharedPref.getBoolean("NightMode", false)
    }
}
