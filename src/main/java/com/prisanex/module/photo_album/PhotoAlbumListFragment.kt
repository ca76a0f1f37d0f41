/*
 * Builds the list screen in code: a 删除 button above a ListView whose rows pair a checkbox, tied to
 * the item's select flag, with its url. The "collectOrDownloads" argument chooses the list,
 * refresh reads it from the database, and the observer refills the adapter each time a list is
 * posted. Tapping a url opens the details screen for that item's id; 删除 runs LoadItemsAction on
 * this fragment.
 */
package com.prisanex.module.photo_album

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.prisanex.data.bean.PhotoAlbumItem
import com.welsalia.base.util.FragmentJumper
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 相册列表：勾选条目后“删除”清掉它们的收藏或下载标记；点条目打开详情
 */
class PhotoAlbumListFragment : Fragment() {

    val viewModel by viewModel<PhotoAlbumListViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val adapter = object : ArrayAdapter<PhotoAlbumItem>(context, 0) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val item = getItem(position)!!
                return LinearLayout(context).apply {
                    addView(CheckBox(context).apply {
                        // Set before the listener is attached, so restoring the state fires
                        // nothing.
                        isChecked = item.select.get()
                        setOnCheckedChangeListener { _, checked -> item.select.set(checked) }
                    })
                    addView(TextView(context).apply {
                        text = item.url
                        setOnClickListener { openDetails(item) }
                    })
                }
            }
        }
        // A missing key reads as false, which selects the downloads list.
        viewModel.collectOrDownloads = requireArguments().getBoolean("collectOrDownloads")
        viewModel.loadedItems.observe(viewLifecycleOwner) {
            adapter.clear()
            adapter.addAll(it)
        }
        viewModel.refresh()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(Button(context).apply {
                text = "删除"
                setOnClickListener { LoadItemsAction(this@PhotoAlbumListFragment)() }
            })
            // this.adapter is the ListView's; the right side is the local adapter above.
            addView(ListView(context).apply { this.adapter = adapter })
        }
    }

    private fun openDetails(item: PhotoAlbumItem) {
        val jumper = FragmentJumper(this)
        jumper.putExtra("id", item.id)
        jumper.start(PhotoAlbumDetailsFragment::class.java)
    }
}
