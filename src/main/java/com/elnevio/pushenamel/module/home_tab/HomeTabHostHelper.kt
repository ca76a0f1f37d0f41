/*
 * Supplies the bottom tab bar's resources to BaseTabHostHelper: three selected icons, three
 * unselected icons and three titles. Each array is indexed by tab position in the home, middle,
 * mine order that HomeTabActivity uses.
 */
package com.elnevio.pushenamel.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.elnevio.pushenamel.R
import tabhost.BaseTabHostHelper

/**
 * 主页底部 Tab 栏配置
 */
class HomeTabHostHelper(tabHost: StableFragmentTabHost?, fragmentManager: FragmentManager?, context: Context) :
    BaseTabHostHelper(tabHost!!, fragmentManager!!, context) {

    /**
     * Parsed once per helper from an ARGB hex string.
     */
    @ColorInt
    val highlightColor = Color.parseColor("#FFDCFB8A")

    override val selectedIconIds: Array<Int> = arrayOf(
        R.drawable.tab_home_s,
        R.drawable.tab_middle_s,
        R.drawable.tab_mine_s
    )

    /**
     * 默认未选种状态下的icon
     */
    override val unselectedIconIds: Array<Int> = arrayOf(
        R.drawable.tab_home_n,
        R.drawable.tab_middle_n,
        R.drawable.tab_mine_n
    )

    /**
     * Tab 标题文字资源
     */
    override val tabTitleIds: Array<Int> = arrayOf(
        R.string.tab_home,
        R.string.tab_middle,
        R.string.tab_mine
    )

}
