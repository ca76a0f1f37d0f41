/*
 * Does the file work for the details screen: download copies a URL to a local file on the IO
 * dispatcher, then back on the main thread optionally asks the media scanner to index it and calls
 * back; saveFile copies an existing file into the shared image or video collection. type is set by
 * the fragment and read when a MIME type is chosen.
 */
package com.prisanex.module.photo_album

import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.URL

class PhotoAlbumDetailsViewModel(app: Application) : BaseViewModel(app) {

    /** 条目类型：2 为视频，其余为图片 */
    var type = 0

    /**
     * 把 url 下载到 destFileDir + destFileName，目录不存在时先建好；scanFile 为 true 时让图库扫描这个文件。
     * 下载在后台线程，callback 在主线程。
     */
    fun download(
        activity: Activity,
        url: String?,
        destFileDir: String,
        destFileName: String,
        scanFile: Boolean,
        callback: () -> Unit
    ) = viewModelScope.launch {
        // The parts are joined as they are, so the dir needs its own trailing separator, e.g.
        // "dir/" + "a.png".
        val file = File(destFileDir + destFileName)
        try {
            withContext(Dispatchers.IO) {
                file.parentFile!!.mkdirs()
                URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            }
        } catch (e: IOException) {
            Log.w("PhotoAlbumDetails", "download of $url failed", e)
            return@launch
        }
        // No completion listener is passed, so the callback can run before indexing ends.
        if (scanFile) MediaScannerConnection.scanFile(activity, arrayOf(file.path), null, null)
        callback()
    }

    /** 把文件放进系统图库（MediaStore），类型为 mimeType */
    fun saveFile(context: Context, mimeType: String, file: File) {
        // Anything not starting with "video/", e.g. "image/png", goes to images.
        val collection = if (mimeType.startsWith("video/")) {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        }
        val uri = context.contentResolver.insert(collection, values) ?: return
        context.contentResolver.openOutputStream(uri)?.use { output -> file.inputStream().use { it.copyTo(output) } }
    }
}
