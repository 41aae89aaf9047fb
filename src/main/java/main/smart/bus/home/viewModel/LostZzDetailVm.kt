/*
 * Withdraws a post for the detail screen, raising loading while the request runs and lowering it
 * in both callbacks. On success it broadcasts the post's new status through EventBus. It then
 * sends one Unit down a buffered channel, which the screen reads as vmEvent.
 */
package main.smart.bus.home.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

import main.smart.bus.common.base.BaseViewModel
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.toast
import main.smart.bus.home.bean.LostZzEntity
import main.smart.bus.home.event.LostZzEvent

import org.greenrobot.eventbus.EventBus

/** A post's detail: withdrawing it. [vmEvent] tells the screen it is done. */
class LostZzDetailVm : BaseViewModel() {
    val loading = MutableLiveData(false)
    /**
     * Buffered, so a signal sent while nothing collects waits instead of being lost; receiveAsFlow
     * gives each signal to one collector only.
     */
    private val events = Channel<Unit>(Channel.BUFFERED)
    val vmEvent = events.receiveAsFlow()

    fun revocation(entity: LostZzEntity) {
        loading.value = true
        viewModelScope.retrofit<Any> {
            api { ApiManager.api.lostRevocation(entity.id) }
            onSuccess {
                loading.value = false
                toast(it.message)
                EventBus.getDefault().post(LostZzEvent(entity.id, "5"))
                events.trySend(Unit)
            }
            onFailed { message, _ ->
                loading.value = false
                toast(message)
            }
        }
    }
}
