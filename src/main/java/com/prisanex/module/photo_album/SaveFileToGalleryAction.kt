package com.prisanex.module.photo_album

import java.io.File

class SaveFileToGalleryAction(
    private val fragment: PhotoAlbumDetailsFragment,
    private val destFileDir: String,
    private val destFileName: String
) : () -> Unit {
    override fun invoke() {
        // Type 2 is saved as video/mp4 and any other type as image/png. The path is joined by
        // plain concatenation, so destFileDir must end with a separator.
        if (fragment.viewModel.type == 2) {
            fragment.viewModel.saveFile(
                fragment.requireContext(),
                "video/mp4",
                File(destFileDir + destFileName)
            )
        } else {
            fragment.viewModel.saveFile(
                fragment.requireContext(),
                "image/png",
                File(destFileDir + destFileName)
            )
        }
    }
}
