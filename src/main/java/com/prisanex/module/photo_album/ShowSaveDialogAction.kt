package com.prisanex.module.photo_album

import com.rainy.dialog.createDialog

class ShowSaveDialogAction(
    private val fragment: PhotoAlbumDetailsFragment,
    private val destFileDir: String,
    private val destFileName: String
) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        // Plain concatenation, so destFileDir must already end with a separator, as downloadItem's
        // does.
        val filePath = destFileDir + destFileName
        createDialog(
            SaveConfirmDialog(activity, filePath, SaveDialogAction(fragment))
        ).show(activity)
    }
}
