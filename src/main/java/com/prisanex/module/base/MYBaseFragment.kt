/*
 * Gives every wallpaper page that extends it a centered TextView instead of a layout.
 */
package com.prisanex.module.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * 壁纸模块页面的基类：页面显示它是哪一页
 */
open class MYBaseFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            // this@ is needed because javaClass alone would be the TextView's; it is the runtime
            // class, so e.g. DynamicWallpaperTabFragment shows its own name.
            text = this@MYBaseFragment.javaClass.simpleName
            gravity = Gravity.CENTER
        }
}
