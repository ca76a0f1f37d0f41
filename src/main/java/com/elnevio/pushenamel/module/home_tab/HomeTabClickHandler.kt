/*
 * Switches the bottom tab host to the clicked index; the activity's binding must be a
 * FragmentTabHomeBinding or the cast throws.
 */
package com.elnevio.pushenamel.module.home_tab

import com.elnevio.pushenamel.databinding.FragmentTabHomeBinding

/**
 * 底部 Tab 点击：切换到被点击的 Tab
 */
class HomeTabClickHandler(private val activity: HomeTabActivity) : (Int) -> Unit {

    override fun invoke(index: Int) {
        (activity.binding as FragmentTabHomeBinding).tabhost.currentTab = index
    }
}
