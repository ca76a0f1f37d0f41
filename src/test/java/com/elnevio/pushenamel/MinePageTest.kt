/*
 * Drives the mine page under Robolectric through the launchApp, clickTab, startedFragment,
 * isSecure and setOption helpers. One test checks what the page shows and where its three entries
 * lead; the other checks that audit mode turns on secure mode only once the page shows.
 */
package com.elnevio.pushenamel

import android.view.View
import com.elnevio.pushenamel.module.mine.MineFragment
import com.elnevio.pushenamel.module.mine.vip.VipFragment
import com.prisanex.module.photo_album.PhotoAlbumTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MinePageTest {

    @Test
    fun minePageShowsTheVersionAndOpensTheVipPageAndTheAlbums() {
        val activity = launchApp()
        // Tab index 2 is expected to be the mine page, and the cast fails the test if it is not.
        val mine = activity.clickTab(2) as MineFragment
        assertEquals("1.0.0", mine.mViewBinding.appVersion.text)
        // The ad container must hold exactly one child view.
        assertEquals(1, mine.mViewBinding.nativeAdView.childCount)
        assertFalse(activity.isSecure())

        mine.requireView().findViewById<View>(R.id.collect)!!.performClick()
        val collected = activity.startedFragment()
        // The collected and downloaded entries open the same album page and differ only in the
        // collectOrDownloads argument, which is true here and false below.
        assertTrue(collected is PhotoAlbumTabFragment && collected.requireArguments().getBoolean("collectOrDownloads"))

        mine.requireView().findViewById<View>(R.id.download)!!.performClick()
        assertFalse(activity.startedFragment().requireArguments().getBoolean("collectOrDownloads"))

        mine.requireView().findViewById<View>(R.id.vip)!!.performClick()
        assertTrue(activity.startedFragment() is VipFragment)
    }

    @Test
    fun auditModeSetsFlagSecureWhenTheMinePageShows() {
        // The option is set before launch so that the app can read it at start; even so, the
        // window must not be secure until the mine tab is chosen.
        setOption("audit_model", "1")
        val activity = launchApp()
        assertFalse(activity.isSecure())
        activity.clickTab(2)
        assertTrue(activity.isSecure())
    }
}
