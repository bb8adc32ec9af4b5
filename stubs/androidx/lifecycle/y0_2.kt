// Stands for the body of androidx.lifecycle.repeatOnLifecycle (lifecycle-runtime-ktx 2.4; 2.3 lacks it), with its Lifecycle aliases.
package androidx.lifecycle

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias x_2 = Lifecycle
typealias w_2 = Lifecycle.State

/** Runs [block] in [scope] each time [lifecycle] reaches [state], cancels it when it falls below, returns at DESTROYED. */
class y0_2(
    private val lifecycle: x_2,
    private val state: w_2,
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
) {
    /**
     * Unlike lifecycle's repeatOnLifecycle, this stub does not reject INITIALIZED, skips
     * Dispatchers.Main.immediate and launches block in scope, ignoring current.
     */
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") current: CoroutineScope) {
        if (lifecycle.currentState === Lifecycle.State.DESTROYED) return
        var job: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val start = Lifecycle.Event.upTo(state)
                val stop = Lifecycle.Event.downFrom(state)
                val mutex = Mutex()
                observer = LifecycleEventObserver { _, event ->
                    if (event == start) {
                        job = scope.launch { mutex.withLock { coroutineScope { block() } } }
                        return@LifecycleEventObserver
                    }
                    if (event == stop) {
                        job?.cancel()
                        job = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) cont.resume(Unit)
                }
                lifecycle.addObserver(observer!!)
            }
        } finally {
            job?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
