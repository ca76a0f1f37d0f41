package com.prisanex.module.photo_album

import com.prisanex.data.bean.PhotoAlbumItem

class ConfirmThenDownloadAction(
    private val item: PhotoAlbumItem,
    private val fragment: PhotoAlbumDetailsFragment
) : () -> Unit {
    override fun invoke() {
        // It is built up front but runs only when fragment.dialog is null.
        val action = DownloadToDcimAction(item, fragment)
        // The download only starts right away when there is no dialog to dismiss.
        fragment.dialog?.dismiss() ?: action()
    }
}
