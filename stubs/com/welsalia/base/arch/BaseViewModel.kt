// Stand-in for the maker's base view model (com.welsalia.base, not served): an AndroidViewModel whose
// launch { } runs a block in the view model's scope and hands on its result.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    fun <T> launch(block: suspend CoroutineScope.() -> T) = Launched(viewModelScope.async(block = block))

    inner class Launched<T>(private val result: Deferred<T>) {

        /** Runs [block] with the result once the launched block has finished without throwing. */
        fun onSuccess(block: suspend (T) -> Unit) = viewModelScope.launch {
            runCatching { result.await() }.onSuccess { block(it) }
        }
    }
}
