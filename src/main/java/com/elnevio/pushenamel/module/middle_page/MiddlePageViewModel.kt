/*
 * Adds no members to MYBaseViewModel; the middle page resolves it through Koin.
 */
package com.elnevio.pushenamel.module.middle_page

import android.app.Application
import com.elnevio.pushenamel.module.base.MYBaseViewModel

class MiddlePageViewModel(app: Application) : MYBaseViewModel(app) {


}
