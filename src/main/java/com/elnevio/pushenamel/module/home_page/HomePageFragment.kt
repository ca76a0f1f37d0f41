/*
 * Runs the home page's swipeable tab pager. The fragment binds itself and its Koin-provided view
 * model to the layout, builds a pager adapter that reads titles and page fragments straight from
 * the view model, and links the pager to the top tab strip. Page selections are written back to
 * the view model as a first-page flag, and a native ad is shown when the remote option allows it.
 */
package com.elnevio.pushenamel.module.home_page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.common.util.OptionUtil
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.elnevio.pushenamel.databinding.FragmentHomePageBinding
import com.elnevio.pushenamel.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {
    private val viewModelLazy = viewModel<HomePageViewModel>()

    override val viewModel: HomePageViewModel get() = viewModelLazy.value

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        mSnackBar?.setTitle("")
        // Set to the tab count, 2, so every page stays alive after being swiped away instead of
        // being recreated.
        binding.viewPager.offscreenPageLimit = viewModel.tabTitles.size
        // The adapter returns the same fragment instances held by the view model and counts tabs
        // by tabTitles, so tabTitles and tabFragments must stay the same length or getItem goes
        // out of range.
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return viewModel.tabFragments[position]
            }

            override fun getCount(): Int {
                return viewModel.tabTitles.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return viewModel.tabTitles[position]
            }
        }
        binding.tabTopLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // True only for index 0; swiping to the landscape tab at position 1 sets it to
                // false.
                viewModel.isFirstPage.value = position == 0
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // 开关打开时展示原生广告
        if (OptionUtil.isOptionOn("all_native")) {
            NativeAdHelper2(requireActivity()).showNativeAd("YOUR_NATIVE_AD_PLACEMENT_ID", binding.nativeAdView)
        }
    }

    override fun shouldLazyLoad() = false
}
