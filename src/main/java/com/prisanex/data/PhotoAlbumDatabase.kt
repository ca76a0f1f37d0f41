/*
 * Stores collected and downloaded wallpapers in one SQLite table at version 1; each row carries
 * both flags, so one item can sit in both lists. save inserts or updates depending on whether the
 * item has an id yet, and every read goes through query, which builds new PhotoAlbumItem objects
 * in id order.
 */
package com.prisanex.data

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.prisanex.data.bean.PhotoAlbumItem

/**
 * 相册表：收藏和下载的壁纸
 */
class PhotoAlbumDatabase(context: Context) : SQLiteOpenHelper(context, "photo_album.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE photo_album (id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT, type INTEGER NOT NULL, " +
                "collect INTEGER NOT NULL, download INTEGER NOT NULL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    fun save(item: PhotoAlbumItem) {
        val values = ContentValues().apply {
            put("url", item.url)
            put("type", item.type)
            // Booleans are stored as 1 or 0; query turns them back by comparing with 1.
            put("collect", item.collect)
            put("download", item.download)
        }
        // AUTOINCREMENT ids start at 1, so 0 means never saved; the returned rowid is written
        // back, so saving the same object again updates its row.
        if (item.id == 0L) {
            item.id = writableDatabase.insertOrThrow(TABLE, null, values)
        } else {
            writableDatabase.update(TABLE, values, "id = ?", arrayOf(item.id.toString()))
        }
    }

    /** collect 为 true 时取收藏的条目，否则取下载的条目 */
    fun items(collect: Boolean) = query(if (collect) "collect = ?" else "download = ?", "1")

    fun item(id: Long) = query("id = ?", id.toString()).firstOrNull()

    private fun query(selection: String, arg: String): List<PhotoAlbumItem> =
        readableDatabase.query(TABLE, COLUMNS, selection, arrayOf(arg), null, null, "id").use { cursor ->
            generateSequence {
                if (!cursor.moveToNext()) return@generateSequence null
                PhotoAlbumItem(
                    cursor.getLong(0), cursor.getString(1), cursor.getInt(2),
                    cursor.getInt(3) == 1, cursor.getInt(4) == 1
                )
            }.toList()
        }

    private companion object {
        const val TABLE = "photo_album"
        /**
         * query reads columns by position, 0 to 4, in this order.
         */
        val COLUMNS = arrayOf("id", "url", "type", "collect", "download")
    }
}
