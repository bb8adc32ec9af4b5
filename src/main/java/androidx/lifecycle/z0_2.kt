package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class z0_2(
    private val lifecycle: x_2,
    private val state: w_2,
    private val block: suspend CoroutineScope.() -> Unit,
) {
    // Runs the child block on the immediate main dispatcher, keeping the caller's scope.
    suspend operator fun invoke(scope: CoroutineScope) {
        // Immediate skips a re-dispatch when already on the main thread, and invoke returns only
        // after the block completes.
        withContext(Dispatchers.Main.immediate) {
            y0_2(lifecycle, state, scope, block)(this)
        }
    }
}
