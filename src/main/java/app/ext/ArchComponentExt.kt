/*
 * Subscription helpers: observeNonNull watches LiveData for the owner's lifecycle and skips null
 * values, and collectFlow launches a coroutine in the scope that collects the flow.
 */
package app.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> LifecycleOwner.observeNonNull(liveData: LiveData<T>, action: (T) -> Unit) {
    liveData.observe(this) { data -> data?.let { action(data) } }
}

fun <T> CoroutineScope.collectFlow(flow: Flow<T>, action: (T) -> Unit) {
    launch {
        flow.collect { data -> action(data) }
    }
}
