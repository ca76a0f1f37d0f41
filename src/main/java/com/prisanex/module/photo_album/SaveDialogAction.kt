/*
 * Passes the path to the view model's saveFile with a MIME type from the type the details fragment
 * stored; e.g. type 1 gives image/png.
 */
package com.prisanex.module.photo_album

import java.io.File

/**
 * 保存确认后把文件存进图库：type 2 存为 video/mp4，其余存为 image/png
 */
class SaveDialogAction(private val fragment: PhotoAlbumDetailsFragment) : (String) -> Unit {
    override fun invoke(filePath: String) {
        val mimeType = if (fragment.viewModel.type == 2) "video/mp4" else "image/png"
        fragment.viewModel.saveFile(fragment.requireContext(), mimeType, File(filePath))
    }
}
