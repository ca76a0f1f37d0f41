/*
 * Gives each page fragment its binding with no per-class code: onCreateView takes the binding
 * class from the subclass's first type argument and calls its static inflate, then onViewCreated
 * hands over to initView.
 */
package com.elnevio.pushenamel.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * 页面基类：按类型参数 VB 绑定布局，然后调用 initView。
 * A subclass gives its view model either by overriding viewModel or by overriding getViewModel().
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : Fragment() {

    lateinit var mViewBinding: VB

    val binding: VB get() = mViewBinding

    /** 标题栏，页面没有时为 null */
    var topBar: TextView? = null

    var mSnackBar: TextView? = null

    /**
     * viewModel and getViewModel() return each other by default, so with neither overridden the
     * first access recurses until StackOverflowError.
     */
    @Suppress("UNCHECKED_CAST")
    open val viewModel: VM get() = getViewModel() as VM

    open fun getViewModel(): BaseViewModel = viewModel

    open val isSwipeBackEnabled: Boolean = true

    open fun shouldLazyLoad() = true

    /** 设置标题文字 */
    protected fun TextView.setTitle(title: String) {
        text = title
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A class whose direct superclass isn't MYBaseFragment with concrete type arguments breaks
        // this lookup with a ClassCastException.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        // Boolean::class.java is the primitive boolean of the Java signature; false leaves adding
        // the view to the fragment manager.
        mViewBinding = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, container, false) as VB
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {
    }
}
