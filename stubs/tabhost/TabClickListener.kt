// Stand-in for the maker's tab click listener (tabhost, not served): hands a click on a tab view to the
// handler with that tab's index, unless the tab is the current one already.
package tabhost

import android.view.View

class TabClickListener(
    private val handler: (Int) -> Unit,
    private val index: Int,
    private val helper: BaseTabHostHelper
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (index != helper.mCurrentTab) handler(index)
    }
}
