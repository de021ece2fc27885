/*
 * ViewModel base offering a main-thread coroutine scope and an IO coroutine scope that share one
 * SupervisorJob, so one failing child does not cancel the others. onCleared cancels that job and,
 * with it, every coroutine in both scopes.
 */
package app.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class BaseViewModel : ViewModel() {
    var job: CompletableJob = SupervisorJob()
    var mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    var defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    /**
     * The scopes capture the dispatchers at construction, so reassigning a dispatcher afterwards
     * does not change them.
     */
    var mainScope: CoroutineScope =  CoroutineScope(mainDispatcher + job)
    var ioScope: CoroutineScope = CoroutineScope(ioDispatcher + job)


    public override fun onCleared() {
        job.cancel()
        mainScope.coroutineContext.cancel()
        ioScope.coroutineContext.cancel()
    }

    fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> = this
}
