// Stand-in for the maker's remote options (com.welsalia.common, not served): every option is read from
// the app's SharedPreferences "remote_options", which a run can fill before the app starts. An unset
// option is empty, and an option is on only when its value is "1".
package com.welsalia.common.util

import android.content.Context
import org.koin.core.context.GlobalContext

object OptionUtil {

    fun getOptionValue(key: String): String =
        GlobalContext.get().get<Context>().getSharedPreferences("remote_options", Context.MODE_PRIVATE)
            .getString(key, "")!!

    fun isOptionOn(key: String) = getOptionValue(key) == "1"

    fun isSecureMode() = isOptionOn("secure_mode")
}
