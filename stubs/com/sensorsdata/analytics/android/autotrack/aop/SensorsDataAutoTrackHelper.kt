// Stand-in for Sensors Data's auto-track helper (an analytics service, not rebuilt): writes each event
// to the log.
package com.sensorsdata.analytics.android.autotrack.aop

import android.util.Log

object SensorsDataAutoTrackHelper {

    fun trackTabHost(tabId: String?) {
        Log.i("SensorsData", "trackTabHost: $tabId")
    }
}
