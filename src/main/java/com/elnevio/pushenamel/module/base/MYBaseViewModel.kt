package com.elnevio.pushenamel.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * 首页、中间页和 Tab 页 ViewModel 的基类
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
