// Stand-in for the maker's remote config and audit switch (com.welsalia.common, not served): reads the
// same store as OptionUtil.
package com.welsalia.common.util

object CommonUtil {

    fun getRemoteConfig(key: String) = OptionUtil.getOptionValue(key)

    fun isAuditModel() = OptionUtil.isOptionOn("audit_model")
}
