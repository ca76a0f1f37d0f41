/*
 * Builds the mine page on top of AhzyMineFragment. initView sets up the binding, the status bar
 * and the native ads, and blocks screen capture in audit mode. Navigation goes through
 * FragmentJumper: openVip starts VipFragment, and openPhotoAlbum starts PhotoAlbumTabFragment with
 * a boolean extra. getViewModel returns the same lazily created Koin view model that the layout
 * uses.
 */
package com.elnevio.pushenamel.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentJumper
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.CommonUtil
import com.elnevio.pushenamel.databinding.FragmentMineBinding
import com.elnevio.pushenamel.module.mine.vip.VipFragment
import com.elnevio.pushenamel.util.NativeAdUtil
import com.prisanex.module.photo_album.PhotoAlbumTabFragment
import org.koin.android.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Returns a new TextView that is not added to any layout here.
     */
    override fun createTitleView(): TextView {
        return TextView(requireContext())
    }

    private val viewModelLazy = viewModel<MineViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The owner is the fragment, not viewLifecycleOwner, so the bindings follow the fragment's
        // lifecycle.
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(viewModelLazy.value)
        StatusBarUtil.setDarkFont(requireActivity())
        StatusBarUtil.setTransparent(requireActivity())

        // FLAG_SECURE is set on the activity's window, so it also covers other screens in that
        // activity; nothing here clears it.
        if (CommonUtil.isAuditModel()) {
            // 防录屏
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        // 加载原生广告
        NativeAdUtil.loadNativeAd(requireActivity(), mViewBinding.nativeAdView)
        NativeAdUtil.loadAd(requireActivity()){}
    }


    override fun openVip() {
        FragmentJumper(this).start(VipFragment::class.java)
    }

    // 收藏或下载
    fun openPhotoAlbum(collectOrDownloads: Boolean){
        // The boolean is passed under the key "collectOrDownloads".
        val jumper = FragmentJumper(this)
        jumper.putExtra("collectOrDownloads", collectOrDownloads)
        jumper.start(PhotoAlbumTabFragment::class.java)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModelLazy.value
    }
}
