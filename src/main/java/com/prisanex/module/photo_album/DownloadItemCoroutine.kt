/*
 * Downloads an item's URL into the app cache directory under the URL's last path segment. When
 * that finishes, ShowSaveDialogAction offers to save the file.
 */
package com.prisanex.module.photo_album

import com.prisanex.data.bean.PhotoAlbumItem

suspend fun downloadItem(fragment: PhotoAlbumDetailsFragment, item: PhotoAlbumItem) {
    // The trailing slash is needed because ShowSaveDialogAction joins directory and name by plain
    // concatenation.
    val destFileDir = fragment.requireContext().cacheDir.absolutePath + "/"
    // The file name is the part of the URL after its last slash.
    val destFileName = item.url?.let {
        val lastSlashIndex = it.lastIndexOf("/")
        // A null URL or a URL with no slash gives a null name, so nothing is downloaded, while
        // "a/b/c.png" gives "c.png".
        if (lastSlashIndex != -1) {
            it.substring(lastSlashIndex + 1)
        } else null
    }
    if (destFileName != null) {
        fragment.viewModel.download(
            fragment.requireActivity(),
            item.url,
            destFileDir,
            destFileName,
            false,
            ShowSaveDialogAction(fragment, destFileDir, destFileName)
        )
    }
}
