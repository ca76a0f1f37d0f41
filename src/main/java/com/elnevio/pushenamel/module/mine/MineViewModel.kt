/*
 * Exposes the installed app's versionName, which is read from PackageManager when the view model
 * is constructed.
 */
package com.elnevio.pushenamel.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    /** APP版本号 */
    val appVersion =
        app.packageManager.getPackageInfo(app.packageName, 0).versionName
}
