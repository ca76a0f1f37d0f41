// Stand-in for the maker's StableFragmentTabHost (com.welsalia.base, not served): a TabHost that shows
// the current tab's fragment in its tab content container, creating it the first time and keeping the
// others detached, then hands the change on to its listener.
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : TabHost(context, attrs),
    TabHost.OnTabChangeListener {

    lateinit var mContext: Context
    var mAttached = false
    var mFragmentManager: FragmentManager? = null
    var mTabs: ArrayList<TabInfo>? = ArrayList()
    private var mOnTabChangeListener: OnTabChangeListener? = null
    private var mLastTab: TabInfo? = null

    fun setup(context: Context, manager: FragmentManager) {
        super.setup()
        mContext = context
        mFragmentManager = manager
        super.setOnTabChangedListener(this)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        mOnTabChangeListener = l
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mAttached = true
        showTab(currentTabTag)
        mFragmentManager?.executePendingTransactions()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mAttached = false
    }

    override fun onTabChanged(tabId: String?) {
        if (mAttached) showTab(tabId)
        mOnTabChangeListener?.onTabChanged(tabId)
    }

    private fun showTab(tag: String?) {
        val tab = mTabs?.firstOrNull { it.tag == tag }
        if (tab == null || tab === mLastTab) return
        val manager = mFragmentManager!!
        val transaction = manager.beginTransaction()
        mLastTab?.fragment?.let { transaction.detach(it) }
        val fragment = tab.fragment
        if (fragment == null) {
            val created = manager.fragmentFactory.instantiate(mContext.classLoader, tab.clss.name)
            tab.fragment = created
            transaction.add(android.R.id.tabcontent, created, tag)
        } else {
            transaction.attach(fragment)
        }
        mLastTab = tab
        transaction.commit()
    }

    class TabInfo(val tag: String, val clss: Class<*>) {
        var fragment: Fragment? = null
    }

    /** Gives each tab an empty content view: the tab's fragment is what shows. */
    class DummyTabFactory(private val context: Context) : TabContentFactory {
        override fun createTabContent(tag: String?): View = View(context)
    }
}
