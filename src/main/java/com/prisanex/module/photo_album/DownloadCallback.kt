/*
 * Runs after a download finishes and toasts where it went, joining dir and name with nothing
 * between them; nothing shows once the fragment has no context.
 */
package com.prisanex.module.photo_album

import android.widget.Toast

/**
 * 下载到 DCIM 完成：提示保存的位置
 */
class DownloadCallback(
    private val fragment: PhotoAlbumDetailsFragment,
    private val destFileDir: String,
    private val destFileName: String
) : () -> Unit {
    override fun invoke() {
        val context = fragment.context ?: return
        Toast.makeText(context, "已保存到 $destFileDir$destFileName", Toast.LENGTH_SHORT).show()
    }
}
