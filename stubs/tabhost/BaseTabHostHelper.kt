// Stand-in for the maker's tab bar helper (tabhost, not served): builds the tab views and, on each tab
// change, shows the current tab as selected and the others as unselected, by icon or by colour.
package tabhost

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

open class BaseTabHostHelper(
    val mTabHost: StableFragmentTabHost,
    val mFragmentManager: FragmentManager,
    private val context: Context
) {

    open val tabTitleIds: Array<Int>? = null

    open val selectedIconIds: Array<Int>? = null

    open val unselectedIconIds: Array<Int>? = null

    var mCurrentTab = 0

    var mOnTabChangeListener: TabHost.OnTabChangeListener? = null

    val mTabChangeListener = TabHost.OnTabChangeListener { tabId ->
        mCurrentTab = mTabHost.currentTab
        if (!unselectedIconIds.isNullOrEmpty()) {
            updateTabIcon(mCurrentTab, true)
        } else if (!selectedIconIds.isNullOrEmpty()) {
            updateTabColor(mCurrentTab, true)
        }
        mOnTabChangeListener?.onTabChanged(tabId)
    }

    fun createTabView(titleId: Int?, iconId: Int?): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        if (iconId != null) {
            addView(ImageView(context).apply { id = android.R.id.icon; setImageResource(iconId) })
        }
        if (titleId != null) {
            addView(TextView(context).apply { id = android.R.id.title; gravity = Gravity.CENTER; setText(titleId) })
        }
    }

    /** Shows tab [index] as [selected]; a selected tab is the only one, the others show as unselected. */
    fun updateTabIcon(index: Int, selected: Boolean) = update(index, selected) { tab, tabView, on ->
        val iconIds = if (on) selectedIconIds else unselectedIconIds
        tabView.findViewById<ImageView>(android.R.id.icon)?.setImageResource(iconIds!![tab])
    }

    /** Like [updateTabIcon], by tinting the tab's icon and title. */
    fun updateTabColor(index: Int, selected: Boolean) = update(index, selected) { _, tabView, on ->
        val color = if (on) SELECTED_COLOR else Color.GRAY
        tabView.findViewById<ImageView>(android.R.id.icon)?.setColorFilter(color)
        tabView.findViewById<TextView>(android.R.id.title)?.setTextColor(color)
    }

    private fun update(index: Int, selected: Boolean, show: (tab: Int, tabView: View, selected: Boolean) -> Unit) {
        for (tab in 0 until mTabHost.tabWidget.tabCount) {
            val tabView = mTabHost.tabWidget.getChildTabViewAt(tab)
            if (tab == index) show(tab, tabView, selected) else if (selected) show(tab, tabView, false)
        }
    }

    private companion object {
        val SELECTED_COLOR = Color.parseColor("#E91E63")
    }
}
