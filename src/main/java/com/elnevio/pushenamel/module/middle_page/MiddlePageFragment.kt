/*
 * Shows one of two dynamic wallpaper tab fragments inside this page's container, with native ads.
 * During initView it binds the Koin view model and the page to the layout, clears the top bar
 * title, and picks the tab from a remote config flag. It then starts the ad loads. getViewModel
 * gives the base class the same lazily created view model that the layout is bound to.
 */
package com.elnevio.pushenamel.module.middle_page

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.CommonUtil
import com.elnevio.pushenamel.R
import com.elnevio.pushenamel.databinding.FragmentMiddlePageBinding
import com.elnevio.pushenamel.module.base.MYBaseFragment
import com.elnevio.pushenamel.util.NativeAdUtil
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabFragment
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 中间页
 */
class MiddlePageFragment : MYBaseFragment<FragmentMiddlePageBinding, MiddlePageViewModel>() {

    /**
     * The view model is created lazily; it is first read in initView, when it is bound to the
     * layout.
     */
    private val viewModelLazy = viewModel<MiddlePageViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.setViewModel(viewModelLazy.value)
        mViewBinding.setPage(this)
        // Because the owner is the view lifecycle, the bindings stop observing when the view is
        // destroyed, even if the fragment itself is kept.
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)

        topBar?.setTitle("") // 清空标题栏文字

        // Only the value "1" selects the outside tab; any other value selects the interior tab.
        if (CommonUtil.getRemoteConfig("dynamic_wallpaper_is_outside") != "1") {
            // This fills this page's own container as a child of this page. Nothing is added
            // to the back stack, so Back does not restore the previous fragment.
            childFragmentManager.beginTransaction()
                .replace(R.id.main_fragment_container_view, DynamicWallpaperTabFragment())
                .commit()
        } else {
            // This uses the same container and also adds nothing to the back stack; replace drops
            // any fragment already in the container.
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.main_fragment_container_view,
                    OutsideDynamicWallpaperTabFragment()
                )
                .commit()
        }
        NativeAdUtil.loadNativeAd(requireActivity(), mViewBinding.nativeAdView)
        NativeAdUtil.loadAd(requireActivity()) { }
    }

    override val isSwipeBackEnabled: Boolean
        get() = false


    override fun getViewModel(): BaseViewModel {
        return viewModelLazy.value
    }
}
