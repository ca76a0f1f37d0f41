// Stand-in for the maker's main activity base (com.welsalia.common, not served): binds the layout
// fragment_tab_home into binding, then calls initView, initData and initListener.
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.elnevio.pushenamel.databinding.FragmentTabHomeBinding
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMainActivity : AppCompatActivity() {

    lateinit var binding: ViewDataBinding

    abstract val viewModel: BaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentTabHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView(savedInstanceState)
        initData()
        initListener()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    abstract fun initListener()
}
