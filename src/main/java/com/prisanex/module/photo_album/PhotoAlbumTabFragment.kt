/*
 * Hosts the album list as a child fragment in a FrameLayout it builds, giving it this fragment's
 * arguments so both see the same "collectOrDownloads" flag.
 */
package com.prisanex.module.photo_album

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.elnevio.pushenamel.R

/**
 * 我的收藏 / 我的下载：参数 "collectOrDownloads" 为 true 显示收藏的条目，false 显示下载的条目
 */
class PhotoAlbumTabFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.photo_album_list }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After recreation the child manager restores the list itself; adding again would put a
        // second list in the container.
        if (savedInstanceState == null) {
            val list = PhotoAlbumListFragment().apply { arguments = this@PhotoAlbumTabFragment.arguments }
            childFragmentManager.beginTransaction().add(R.id.photo_album_list, list).commit()
        }
    }
}
