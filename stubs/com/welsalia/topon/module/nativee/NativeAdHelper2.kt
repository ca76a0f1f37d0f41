// Stand-in for the maker's TopOn native ad helper (an ad service, not rebuilt): puts a plain labelled
// placeholder into the container where the ad would show; no network.
package com.welsalia.topon.module.nativee

import android.app.Activity
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView

class NativeAdHelper2(private val activity: Activity) {

    fun showNativeAd(placementId: String, container: ViewGroup) {
        container.removeAllViews()
        container.addView(TextView(activity).apply {
            text = "AD · $placementId"
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.LTGRAY)
            setPadding(24, 24, 24, 24)
        })
    }
}
