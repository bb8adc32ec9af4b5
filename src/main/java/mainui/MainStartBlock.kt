package mainui

import app.dhikr.ViewModelCollector
import com.bradezo.dzikirpagipetang.ui.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** MainViewModel's start block: the billing flow's in-process flag becomes the view model's loading state. */
class MainStartBlock(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.billingsRepository.billingFlowInProcess.collect(ViewModelCollector(2, viewModel))
    }
}
