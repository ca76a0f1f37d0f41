/*
 * Reacts to bottom tab changes by logging the new tab id and passing it to the Sensors Data
 * auto-track helper. HomeTabActivity stores this listener on the helper as mOnTabChangeListener.
 */
package com.elnevio.pushenamel.module.home_tab

import android.widget.TabHost
import com.elnevio.pushenamel.databinding.FragmentTabHomeBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import log.Logger

class HomeTabChangeListener(private val activity: HomeTabActivity) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        Logger.debug("onTabChanged() called with: tabId = [$tabId]")

        //当前选中的那个tab的下标
        (activity.binding as FragmentTabHomeBinding).tabhost.currentTab

        //相当于每次点击按钮的时候调用的，你想监测的代码，点击事件监听
        SensorsDataAutoTrackHelper.trackTabHost(tabId)

    }

}
