package com.prisanex.module.photo_album

import com.rainy.dialog.createDialog

class ShowSaveDialogAction(
    private val fragment: PhotoAlbumDetailsFragment,
    private val destFileDie: String,
    private val destFileName: String
) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        // Plain concatenation, so destFileDie must already end with a separator, as downloadItem's
        // does.
        val filePath = destFileDie + destFileName
        createDialog(
            SaveConfirmDialog(activity, filePath, SaveDialogAction(fragment))
        ).show(activity)
    }
}
