/*
 * Works as a (Dialog) -> View builder: it inflates the hint layout and has BindHintDialogFunction
 * fill it with a title, the path, an empty action and one passing the path to onSave.
 */
package com.prisanex.module.photo_album

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.prisanex.databinding.WallpaperDialogHintLayoutBinding

/**
 * 保存确认框：显示文件路径，确定后交给 onSave
 */
class SaveConfirmDialog(
    private val activity: Activity,
    private val filePath: String,
    private val onSave: (String) -> Unit
) : (Dialog) -> View {
    override fun invoke(dialog: Dialog): View =
        WallpaperDialogHintLayoutBinding.inflate(activity.layoutInflater).also {
            BindHintDialogFunction("保存到相册", filePath, {}, { onSave(filePath) })(it, dialog)
        }.root
}
