/*
 * Loads the user's posts into list page by page, starting as soon as the model is built, and
 * withdraws a post on request. Page 1 replaces the list and later pages are appended to it. pageNo
 * and noMore change only when a page arrives.
 */
package main.smart.bus.home.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import main.smart.bus.common.base.BaseViewModel
import main.smart.bus.common.base.Pager
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.toast
import main.smart.bus.home.bean.LostZzEntity
import main.smart.bus.home.event.LostZzEvent

import org.greenrobot.eventbus.EventBus

/** The signed-in user's lost-and-found posts, page by page. */
class LostZzFbRecordVm : BaseViewModel(), Pager<LostZzEntity> {
    override val list = MutableLiveData<MutableList<LostZzEntity>>()
    override var noMore = false
    private var pageNo = 1

    init {
        refreshData()
    }

    override fun refreshData() = load(1)

    /**
     * pageNo moves only on success, so after a failed loadMore the next call asks for the same
     * page again.
     */
    override fun loadMore() = load(pageNo + 1)

    private fun load(page: Int) {
        viewModelScope.retrofit<MutableList<LostZzEntity>> {
            api { ApiManager.api.lostMyList(page, PAGE_SIZE) }
            onSuccess {
                val records = it.result ?: mutableListOf()
                pageNo = page
                // A short page ends paging: with PAGE_SIZE 5, a page of 3 sets noMore. A full page
                // of 5 leaves it false, and the next, empty page sets it.
                noMore = records.size < PAGE_SIZE
                list.value = if (page == 1) records else (list.value.orEmpty() + records).toMutableList()
            }
            onFailed { message, _ ->
                toast(message)
                // Setting the same list again still notifies observers, even though nothing
                // changed.
                list.value = list.value
            }
        }
    }

    /** Withdraws the post; the list hears of it through [LostZzEvent]. */
    fun revocation(entity: LostZzEntity) {
        viewModelScope.retrofit<Any> {
            api { ApiManager.api.lostRevocation(entity.id) }
            onSuccess {
                toast(it.message)
                // Posts the same status string as the detail screen's revocation, keyed by the
                // post's id.
                EventBus.getDefault().post(LostZzEvent(entity.id, "5"))
            }
            onFailed { message, _ -> toast(message) }
        }
    }

    private companion object {
        const val PAGE_SIZE = 5
    }
}
