package com.elnevio.pushenamel

import android.app.Activity
import android.content.Context
import android.os.Looper
import com.elnevio.pushenamel.module.home_tab.HomeTabActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sets a remote option the way a run does before the app starts. */
fun setOption(key: String, value: String) {
    RuntimeEnvironment.getApplication().getSharedPreferences("remote_options", Context.MODE_PRIVATE)
        .edit().putString(key, value).commit()
}

/** Starts the app as the launcher does: the manifest's launcher activity, created, started and shown. */
fun launchApp(): HomeTabActivity {
    val app = RuntimeEnvironment.getApplication()
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
    return Robolectric.buildActivity(activityClass, intent).setup().get() as HomeTabActivity
}

fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()
