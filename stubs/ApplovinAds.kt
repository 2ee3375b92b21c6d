// Stand-in for the AppLovin ad service, which is not rebuilt here: it shows no ad,
// it only logs each interstitial request under the tag "ApplovinAds".
package com.selmenia.ondohcimaritstatus

import android.app.Activity
import android.util.Log

class ApplovinAds(private val activity: Activity) {

    fun load_Applovin_Interstitial(action: String) {
        Log.i("ApplovinAds", "interstitial '$action' asked by ${activity.javaClass.simpleName}: no ad service here")
    }
}
