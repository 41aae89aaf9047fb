/*
 * ViewModel exposing the app version name and the cache size as LiveData. The cache size is
 * computed on an IO coroutine at creation and again after each clearCache call. Results are
 * delivered with postValue because they come from a background thread.
 */
package main.smart.custom2.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import main.smart.bus.common.util.AppContext

import main.smart.bus.common.base.BaseViewModel
import main.smart.bus.common.util.AndroidUtils

import main.smart.bus.common.util.CacheUtils

class CustomMyVm : BaseViewModel() {

    var cacheSize = MutableLiveData<String>() // 缓存大小
    var versionText = MutableLiveData<String>() // 版本

    init {
        versionText.value = AndroidUtils.versionName
        viewModelScope.launch(Dispatchers.IO) { // 重置线程为IO线程
            // postValue is used because this runs off the main thread, where setting value
            // directly would throw.
            cacheSize.postValue(CacheUtils.getCacheSize(AppContext.context))
        }
    }

    /**
     * 清理App缓存数据
     */
    fun clearCache() {
        viewModelScope.launch(Dispatchers.IO) {
            CacheUtils.clearCache(AppContext.context)
            // The size is read again after clearing, so observers see what remains rather than the
            // old value.
            cacheSize.postValue(CacheUtils.getCacheSize(AppContext.context))
        }

    }

}
