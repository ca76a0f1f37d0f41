package com.elnevio.pushenamel.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import tabhost.BaseTabHostHelper

/**
 * 主页底部 Tab 栏配置
 */
class HomeTabHostHelper(tabHost: StableFragmentTabHost?, fragmentManager: FragmentManager?, context: Context) :
    BaseTabHostHelper(tabHost!!, fragmentManager!!, context) {

    /**
     * The color is in AARRGGBB form, so the leading FF makes it fully opaque.
     */
    @ColorInt
    val highlightColor = Color.parseColor("#FFDCFB8A")

    /**
     * Entries map to tabs by position. Every array needs one entry per tab, in the order
     * HomePageFragment, MiddlePageFragment, MineFragment.
     */
    override val selectedIconIds: Array<Int> = arrayOf(
        2131231490,
        2131231495,
        2131231497
    )

    /**
     * 默认未选种状态下的icon
     */
    override val unselectedIconIds: Array<Int> = arrayOf(
        2131231489,
        2131231494,
        2131231496
    )

    /**
     * Tab 标题文字资源
     */
    override val tabTitleIds: Array<Int> = arrayOf(
        2131820835,
        2131820836,
        2131820834
    )

}
