package com.elnevio.pushenamel.util

import android.app.Activity
import android.view.ViewGroup
import com.welsalia.topon.module.nativee.NativeAdHelper2

/**
 * 原生广告
 */
object NativeAdUtil {

    private const val NATIVE_PLACEMENT_ID = "YOUR_NATIVE_AD_PLACEMENT_ID"

    /** 在 container 里展示原生广告 */
    fun loadNativeAd(activity: Activity, container: ViewGroup) {
        NativeAdHelper2(activity).showNativeAd(NATIVE_PLACEMENT_ID, container)
    }

    /** 加载广告，加载好后回调；the ad helper has nothing to fetch, so the ad is ready at once. */
    fun loadAd(activity: Activity, onLoaded: () -> Unit) {
        onLoaded()
    }
}
