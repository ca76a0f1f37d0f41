/*
 * Holds which list the screen shows and the last list read for it; refresh reads the database on
 * the calling thread and sets the result with setValue, so it must run on the main thread.
 */
package com.prisanex.module.photo_album

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.prisanex.data.PhotoAlbumDatabase
import com.prisanex.data.bean.PhotoAlbumItem
import com.welsalia.base.arch.BaseViewModel

class PhotoAlbumListViewModel(app: Application, private val database: PhotoAlbumDatabase) : BaseViewModel(app) {

    /** true：收藏列表；false：下载列表 */
    var collectOrDownloads = true

    val loadedItems = MutableLiveData<List<PhotoAlbumItem>>(emptyList())

    val items: List<PhotoAlbumItem> get() = loadedItems.value!!

    fun isCollectMode() = collectOrDownloads

    /** 从相册表重新读取列表 */
    fun refresh() {
        loadedItems.value = database.items(collectOrDownloads)
    }
}
