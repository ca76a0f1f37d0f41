package com.elnevio.pushenamel

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.elnevio.pushenamel.databinding.FragmentTabHomeBinding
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
    return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!) as HomeTabActivity
}

private fun start(intent: android.content.Intent): Activity {
    val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
    return Robolectric.buildActivity(activityClass, intent).setup().get()
}

/** Starts the activity that this one asked for last, and gives the fragment that it shows. */
fun Activity.startedFragment(): Fragment {
    val next = start(shadowOf(this).nextStartedActivity) as AppCompatActivity
    return next.supportFragmentManager.findFragmentById(android.R.id.content)!!
}

fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

fun HomeTabActivity.tabView(index: Int): View =
    (binding as FragmentTabHomeBinding).tabhost.tabWidget.getChildTabViewAt(index)

/** Clicks a bottom tab and gives the fragment that it shows. */
fun HomeTabActivity.clickTab(index: Int): Fragment {
    tabView(index).performClick()
    idleMainLooper()
    return supportFragmentManager.findFragmentByTag(index.toString())!!
}

fun Activity.isSecure() = window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
