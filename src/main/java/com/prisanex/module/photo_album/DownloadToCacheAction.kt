/*
 * Downloads an item into a Pictures folder inside the app cache, naming the file by type and
 * current time. It then hands the file to SaveFileToGalleryAction for saving to the gallery.
 */
package com.prisanex.module.photo_album

import com.prisanex.data.bean.PhotoAlbumItem
import java.util.Date

class DownloadToCacheAction(
    private val item: PhotoAlbumItem,
    private val fragment: PhotoAlbumDetailsFragment
) : () -> Unit {
    override fun invoke() {
        // The trailing slash matters because SaveFileToGalleryAction concatenates directory and
        // name.
        val destFileDir = fragment.requireContext().cacheDir.toString() + "/Pictures/"
        val destFileName =
            if (fragment.viewModel.type == 2) "MP4_${Date().time}.mp4" else "PNG_${Date().time}.png"
        fragment.viewModel.download(
            fragment.requireActivity(),
            item.url,
            destFileDir,
            destFileName,
            false,
            SaveFileToGalleryAction(fragment, destFileDir, destFileName)
        )
    }
}
