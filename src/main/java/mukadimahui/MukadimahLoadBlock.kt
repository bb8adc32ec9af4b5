package mukadimahui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import repository.MukadimahRepository

/** The flow block behind MukadimahViewModel's state: reads every mukadimah row once and emits them. */
class MukadimahLoadBlock(
    private val repository: MukadimahRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(MukadimahUiState.Success(repository.getMukadimah()))
    }
}
