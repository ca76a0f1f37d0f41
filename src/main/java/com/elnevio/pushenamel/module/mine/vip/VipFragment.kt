/*
 * Shows the membership page as one centered TextView, built in code from the mine_vip string with
 * no layout file or view model.
 */
package com.elnevio.pushenamel.module.mine.vip

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elnevio.pushenamel.R

/**
 * 会员页
 */
class VipFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            setText(R.string.mine_vip)
            gravity = Gravity.CENTER
        }
}
