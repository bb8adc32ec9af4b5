package app.home

import app.dhikr.ViewModelCollector
import com.bradezo.dzikirpagipetang.ui.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** HomeViewModel's start block: the billing flow's in-process flag becomes the view model's loading flag. */
class BillingObserver(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.billingsRepository.billingFlowInProcess.collect(ViewModelCollector(1, viewModel))
    }
}
