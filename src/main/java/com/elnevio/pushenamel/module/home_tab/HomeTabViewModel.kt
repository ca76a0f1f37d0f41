/*
 * Receives ChangeTabEvent from EventBus on the main thread. It keeps a reference to the activity
 * acting as its TabActionListener, an interface with no members.
 */
package com.elnevio.pushenamel.module.home_tab

import android.app.Application
import com.elnevio.pushenamel.module.base.MYBaseViewModel
import event.ChangeTabEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * HomeTabActivity.initView assigns this to the activity itself.
     */
    var tabActionListener: TabActionListener? = null

    //底部tab切换事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        tabActionListener?.apply {
            throw NullPointerException()
        }
    }


    interface TabActionListener {

    }

}
