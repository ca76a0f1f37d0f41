/*
 * Chooses, once at construction, which pair of wallpaper tab fragments the home pager shows, and
 * exposes the matching titles and a first-page flag. The fragment list is index-aligned with
 * tabTitles, with portrait first and landscape second.
 */
package com.elnevio.pushenamel.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.OptionUtil
import com.elnevio.pushenamel.module.base.MYBaseViewModel
import com.prisanex.module.base.MYBaseFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperTabFragment

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {

    val tabTitles = arrayListOf("竖屏", "横屏")
    val tabFragments = ArrayList<MYBaseFragment>()

    /**
     * Starts true because the pager opens on page 0, and HomePageFragment updates it on each page
     * selection.
     */
    val isFirstPage = MutableLiveData(true)//是否为首页

    init {
        // Any value other than "1" selects the first pair, and only "1" selects the Outside pair.
        if (OptionUtil.getOptionValue("dynamic_wallpaper_is_outside") != "1") {
            tabFragments.add(StaticWallpaperTabFragment())
            tabFragments.add(LandscapeStaticWallpaperTabFragment())
        } else {
            tabFragments.add(OutsideStaticWallpaperTabFragment())
            tabFragments.add(OutsideLandscapeStaticWallpaperTabFragment())
        }
    }

}
