// Stand-in for the maker's status bar helper (statusbar, not served): sets the window's status bar
// flags.
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object StatusBarUtil {

    /** Dark status bar icons when the status bar colour is light. */
    fun lightAutoStatusBar(activity: Activity) {
        if (Color.luminance(activity.window.statusBarColor) > 0.5f) setDarkFont(activity)
    }

    fun setDarkFont(activity: Activity) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun setTransparent(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
