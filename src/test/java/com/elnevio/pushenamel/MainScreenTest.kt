/*
 * Drives the launched app under Robolectric across its main screen: bottom tab titles, icons and
 * switching, the secure-window option, the home page's top tabs, pager and ad, and the middle
 * page's dynamic wallpaper child. Options are written with setOption before launchApp, as a run
 * sets them before the app starts; Robolectric resets the application and its preferences between
 * tests, so one test's options don't reach the next.
 */
package com.elnevio.pushenamel

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import com.elnevio.pushenamel.module.home_page.HomePageFragment
import com.elnevio.pushenamel.module.home_tab.HomeTabActivity
import com.elnevio.pushenamel.module.middle_page.MiddlePageFragment
import com.elnevio.pushenamel.module.mine.MineFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * Gives the resource id the tab's icon drawable was made from; the assertions below show the
     * _s drawable on the current tab and _n on the rest.
     */
    private fun HomeTabActivity.iconOf(index: Int) =
        shadowOf((tabView(index).findViewById<ImageView>(android.R.id.icon))!!.drawable).createdFromResId

    @Test
    fun bottomTabsSwitchOnClickAndShowTheCurrentOneSelected() {
        val activity = launchApp()
        // android.R.id.title and icon are the framework's tab indicator views, present because
        // FrameworkTabHost lets the framework TabHost code run.
        val titles = (0..2).map { activity.tabView(it).findViewById<TextView>(android.R.id.title)!!.text }
        assertEquals(listOf("首页", "动态", "我的"), titles)
        assertEquals(listOf(R.drawable.tab_home_s, R.drawable.tab_middle_n, R.drawable.tab_mine_n), (0..2).map { activity.iconOf(it) })
        // Bottom tab fragments are tagged with their index as text; "0" is home, shown at launch.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("0") is HomePageFragment)
        // secure_mode isn't set here, so the window has no FLAG_SECURE.
        assertFalse(activity.isSecure())

        val mine = activity.clickTab(2)

        assertTrue(mine is MineFragment && mine.isVisible)
        // Switching detaches the previous tab's fragment instead of removing it, so it is still
        // found by tag.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("0")!!.isDetached)
        assertEquals(listOf(R.drawable.tab_home_n, R.drawable.tab_middle_n, R.drawable.tab_mine_s), (0..2).map { activity.iconOf(it) })
        val logs = ShadowLog.getLogs().map { it.msg }
        // The tab switch is also checked through log lines captured by ShadowLog.
        assertTrue(logs.contains("onTabChanged() called with: tabId = [2]"))
        assertTrue(logs.contains("trackTabHost: 2"))

        // Coming back reattaches the same tagged home fragment.
        assertTrue(activity.clickTab(0).isVisible)
        assertEquals(R.drawable.tab_home_s, activity.iconOf(0))
        assertEquals(R.drawable.tab_mine_n, activity.iconOf(2))
    }

    @Test
    fun secureModeSetsFlagSecure() {
        setOption("secure_mode", "1")
        assertTrue(launchApp().isSecure())
    }

    @Test
    fun homePageShowsTheInsideStaticWallpapersUnderTopTabs() {
        val activity = launchApp()
        val home = activity.supportFragmentManager.findFragmentByTag("0") as HomePageFragment
        val tabs = home.binding.tabTopLayout
        assertEquals(listOf("竖屏", "横屏"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        val adapter = home.binding.viewPager.adapter as FragmentPagerAdapter
        assertTrue(adapter.getItem(0) is StaticWallpaperTabFragment)
        assertTrue(adapter.getItem(1) is LandscapeStaticWallpaperTabFragment)
        // Without all_native the ad container stays empty.
        assertEquals(0, home.binding.nativeAdView.childCount)

        // Moving the pager updates isFirstPage, and selecting a top tab moves it back, so pager
        // and tab strip are linked both ways.
        home.binding.viewPager.currentItem = 1
        assertEquals(false, home.viewModel.isFirstPage.value)
        tabs.getTabAt(0)!!.select()
        assertEquals(true, home.viewModel.isFirstPage.value)
    }

    @Test
    fun homePageShowsTheOutsideWallpapersAndTheAdWhenTheOptionsAreOn() {
        // This option also swaps the home page's two static pages for the outside ones, not only
        // the middle page's dynamic one.
        setOption("dynamic_wallpaper_is_outside", "1")
        setOption("all_native", "1")
        val home = launchApp().supportFragmentManager.findFragmentByTag("0") as HomePageFragment
        val adapter = home.binding.viewPager.adapter as FragmentPagerAdapter
        assertTrue(adapter.getItem(0) is OutsideStaticWallpaperTabFragment)
        assertTrue(adapter.getItem(1) is OutsideLandscapeStaticWallpaperTabFragment)
        assertEquals(1, home.binding.nativeAdView.childCount)
    }

    @Test
    fun middlePagePutsTheDynamicWallpapersIntoItsContainer() {
        val activity = launchApp()
        val middle = activity.clickTab(1) as MiddlePageFragment
        val dynamic = middle.childFragmentManager.findFragmentById(R.id.main_fragment_container_view)
        assertTrue(dynamic is DynamicWallpaperTabFragment && dynamic.isVisible)
        // Unlike the home page, the middle page shows its ad with no option set.
        assertEquals(1, middle.binding.nativeAdView.childCount)

        // Leaving the tab stops the page's wallpapers with it.
        activity.clickTab(0)
        assertFalse(dynamic!!.isResumed)
    }

    @Test
    fun middlePageTakesTheOutsideDynamicWallpapersByRemoteConfig() {
        setOption("dynamic_wallpaper_is_outside", "1")
        val activity = launchApp()
        val middle = activity.clickTab(1)
        val dynamic = middle.childFragmentManager.findFragmentById(R.id.main_fragment_container_view)
        assertTrue(dynamic is OutsideDynamicWallpaperTabFragment)
    }
}
