// Stand-in for the maker's mine page view model base (com.welsalia.common, not served).
package com.welsalia.common.module.mine

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class AhzyMineViewModel(app: Application) : BaseViewModel(app)
