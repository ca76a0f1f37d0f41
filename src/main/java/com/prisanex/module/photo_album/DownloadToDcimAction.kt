/*
 * Downloads an item straight into the public DCIM directory with a file name built from its type
 * and the current time. It passes true where the cache variant passes false, and it reports the
 * result through DownloadCallback.
 */
package com.prisanex.module.photo_album

import android.os.Environment
import com.prisanex.data.bean.PhotoAlbumItem
import java.util.Date

class DownloadToDcimAction(
    private val item: PhotoAlbumItem,
    private val fragment: PhotoAlbumDetailsFragment
) : () -> Unit {
    override fun invoke() {
        // The slash is appended so that DownloadCallback can join directory and name directly.
        val destFileDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/"
        val destFileName =
            if (fragment.viewModel.type == 2) "MP4_${Date().time}.mp4" else "PNG_${Date().time}.png"
        fragment.viewModel.download(
            fragment.requireActivity(),
            item.url,
            destFileDir,
            destFileName,
            true,
            DownloadCallback(fragment, destFileDir, destFileName)
        )
    }
}
