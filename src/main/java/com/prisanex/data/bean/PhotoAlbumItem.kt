/*
 * Holds one album row plus a list-screen selection flag; save takes the shared database from Koin
 * and inserts or updates this object, so Koin must be started first.
 */
package com.prisanex.data.bean

import androidx.databinding.ObservableBoolean
import com.prisanex.data.PhotoAlbumDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * 相册条目：收藏或下载的壁纸。type 2 为视频，其余为图片。
 */
class PhotoAlbumItem(
    var id: Long = 0,
    var url: String? = null,
    var type: Int = 0,
    var collect: Boolean = false,
    var download: Boolean = false
) : KoinComponent {

    /** 列表里是否选中，不保存 */
    val select = ObservableBoolean(false)

    /** 保存到相册表：新条目插入，已有条目更新 */
    fun save() {
        get<PhotoAlbumDatabase>().save(this)
    }
}
