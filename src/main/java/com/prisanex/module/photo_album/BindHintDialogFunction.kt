/*
 * Sets a hint dialog's title and content text and wires its two buttons. The cancel button runs
 * onClickCancel and the confirm button runs onClickNotarize, and each then dismisses the dialog.
 * An instance is used as a function of the binding and the dialog.
 */
package com.prisanex.module.photo_album

import android.app.Dialog
import com.prisanex.databinding.WallpaperDialogHintLayoutBinding

class BindHintDialogFunction(
    private val title: String,
    private val content: String,
    private val onClickCancel: () -> Unit,
    private val onClickNotarize: () -> Unit
) : (WallpaperDialogHintLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: WallpaperDialogHintLayoutBinding, dialog: Dialog) {
        binding.apply {
            // Inside apply, plain title and content mean the binding's views, so the constructor
            // strings need the this@ qualifier.
            title.text = this@BindHintDialogFunction.title
            content.text = this@BindHintDialogFunction.content
            dialogClose.setOnClickListener {
                onClickCancel()
                dialog.dismiss()
            }
            dialogNotarize.setOnClickListener {
                onClickNotarize()
                dialog.dismiss()
            }
        }
    }
}
