/*
 * Builds the three-section bottom tab bar on a StableFragmentTabHost during initView, with
 * HomeTabHostHelper supplying titles, icons and look updates. Each fragment class gets a tab spec
 * tagged by its index, any fragment already under that tag is detached, and a TabInfo is recorded
 * on the host. Once the tabs exist, the helper's current tab is selected and refreshed, and the
 * change and click listeners are installed.
 */
package com.elnevio.pushenamel.module.home_tab

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.OptionUtil
import com.elnevio.pushenamel.databinding.FragmentTabHomeBinding
import com.elnevio.pushenamel.module.home_page.HomePageFragment
import com.elnevio.pushenamel.module.middle_page.MiddlePageFragment
import com.elnevio.pushenamel.module.mine.MineFragment
import org.koin.android.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil
import tabhost.TabClickListener

/**
 * 主页 Tab界面
 */
class HomeTabActivity : AhzyMainActivity(), HomeTabViewModel.TabActionListener {

    private val viewModelLazy = viewModel<HomeTabViewModel>()

    override val viewModel: HomeTabViewModel get() = viewModelLazy.value

    var tabHelper: HomeTabHostHelper? = null

    override fun initView(savedInstanceState: Bundle?) {
        // In secure mode, FLAG_SECURE keeps the window out of screenshots and non-secure displays.
        if (OptionUtil.isSecureMode()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        StatusBarUtil.lightAutoStatusBar(this)
        (binding as FragmentTabHomeBinding).lifecycleOwner = this
        viewModel.tabActionListener = this

        // Setup runs once per activity instance, because tabHelper is assigned only at the end.
        if (tabHelper == null) {
            // 初始化底部 Tab 栏
            val helper = HomeTabHostHelper(
                (binding as FragmentTabHomeBinding).tabhost,
                supportFragmentManager,
                this
            )
            val tabHost = helper.mTabHost
            tabHost.setup(tabHost.context, helper.mFragmentManager)
            // This order fixes each tab's index. It must match the order of the helper's title and
            // icon arrays, which are read with the same index.
            val fragmentClasses = arrayOf(
                HomePageFragment::class.java,
                MiddlePageFragment::class.java,
                MineFragment::class.java
            )
            for (index in fragmentClasses.indices) {
                val titleIds = helper.tabTitleIds
                val iconIds = helper.selectedIconIds
                // The last non-null choice wins: title only, then icon only, then both. Here both
                // arrays are set, so every tab gets a title and a selected icon.
                var tabView: View? = if (titleIds != null) helper.createTabView(titleIds[index], null) else null
                if (iconIds != null) {
                    tabView = helper.createTabView(null, iconIds[index])
                }
                if (titleIds != null && iconIds != null) {
                    tabView = helper.createTabView(titleIds[index], iconIds[index])
                }
                // Tags are the index as text ("0", "1", "2"), and findFragmentByTag below looks
                // them up.
                val tabSpec = tabHost.newTabSpec(index.toString()).setIndicator(tabView)
                tabSpec.setContent(StableFragmentTabHost.DummyTabFactory(tabHost.mContext))
                val tag = tabSpec.tag
                val tabInfo = StableFragmentTabHost.TabInfo(tag, fragmentClasses[index])
                // On an attached host, a fragment may already exist under this tag. It is linked
                // to the TabInfo and detached with its arguments cleared.
                if (tabHost.mAttached) {
                    // 已挂载时分离同 tag 的旧 Fragment
                    val fragment = tabHost.mFragmentManager?.findFragmentByTag(tag)
                    tabInfo.fragment = fragment
                    if (fragment != null && !fragment.isDetached) {
                        val transaction = tabHost.mFragmentManager!!.beginTransaction()
                        fragment.arguments = null
                        transaction.detach(fragment)
                        transaction.commit()
                    }
                }
                // mTabs and the widget's tabs are appended in the same pass, so TabInfo positions
                // match tab indices.
                tabHost.mTabs!!.add(tabInfo)
                tabHost.addTab(tabSpec)
            }
            tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            tabHost.setOnTabChangedListener(helper.mTabChangeListener)
            val currentTab = helper.mCurrentTab
            tabHost.currentTab = currentTab
            // Both icon arrays are filled in HomeTabHostHelper, so the icon branch runs. The color
            // branch applies only when there are selected icons but no unselected ones.
            if (helper.unselectedIconIds.isNullOrEmpty()) {
                if (!helper.selectedIconIds.isNullOrEmpty()) {
                    helper.updateTabColor(currentTab, true)
                }
            } else {
                helper.updateTabIcon(currentTab, true)
            }

            // 监听切换tab事件
            helper.mOnTabChangeListener = HomeTabChangeListener(this)

            // 为每个 Tab 设置点击事件
            val clickHandler = HomeTabClickHandler(this)
            val childCount = tabHost.tabWidget.childCount
            for (i in 0 until childCount) {
                // Each tab view gets its own listener carrying its index and the helper, which
                // replaces any click listener the view had.
                tabHost.tabWidget.getChildTabViewAt(i).setOnClickListener(TabClickListener(clickHandler, i, helper))
            }
            tabHelper = helper
        }
    }

    override fun initData() {

    }

    override fun initListener() {

    }
}
