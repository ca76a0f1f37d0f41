// Stand-in for the rainy dialog helper (com.rainy.dialog, not served): builds a plain android Dialog
// around the view that its content function gives, and shows it over an activity.
package com.rainy.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View

fun createDialog(content: (Dialog) -> View) = DialogBuilder(content)

class DialogBuilder(private val content: (Dialog) -> View) {

    fun show(activity: Activity): Dialog = Dialog(activity).apply {
        setContentView(content(this))
        show()
    }
}
