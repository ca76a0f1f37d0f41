/*
 * Builds the details screen in code for the album row whose id arrives in the "id" argument: its
 * url and two buttons. 下载 opens the hint dialog with ConfirmThenDownloadAction as one of its
 * actions; 保存 runs ChooseTypeActionRunner with two branches, each launching a coroutine in the
 * view model's scope. The item's type is copied into the view model first, since SaveDialogAction
 * picks the MIME type from it.
 */
package com.prisanex.module.photo_album

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.prisanex.data.PhotoAlbumDatabase
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.databinding.WallpaperDialogHintLayoutBinding
import com.rainy.dialog.createDialog
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 相册详情（参数 "id"）：“下载”确认后下载到 DCIM；“保存”按类型下载后存进图库
 */
class PhotoAlbumDetailsFragment : Fragment() {

    val viewModel by viewModel<PhotoAlbumDetailsViewModel>()

    /** 页面上打开着的对话框 */
    var dialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws without a bundle, and a missing key reads as 0, which no saved
        // row has, so !! throws too.
        val item = get<PhotoAlbumDatabase>().item(requireArguments().getLong("id"))!!
        viewModel.type = item.type
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = item.url })
            addView(Button(context).apply {
                text = "下载"
                setOnClickListener { showDownloadHint(item) }
            })
            addView(Button(context).apply {
                text = "保存"
                setOnClickListener { save(item) }
            })
        }
    }

    private fun showDownloadHint(item: PhotoAlbumItem) {
        createDialog { hint ->
            WallpaperDialogHintLayoutBinding.inflate(layoutInflater).also {
                BindHintDialogFunction("下载", "下载到相册？", {}, ConfirmThenDownloadAction(item, this))(it, hint)
            }.root
        }.show(requireActivity())
    }

    private fun save(item: PhotoAlbumItem) {
        ChooseTypeActionRunner(
            this,
            { viewModel.viewModelScope.launch { downloadItem(this@PhotoAlbumDetailsFragment, item) } },
            { viewModel.viewModelScope.launch { DownloadToCacheAction(item, this@PhotoAlbumDetailsFragment)() } }
        )()
    }
}
