package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ChannelFlowCollectLambda<T>(private val channel: AbstractChannelFlow<T>, private val collector: FlowCollector<T>) {
    suspend operator fun invoke(coroutineScope: CoroutineScope){
        val producer = channel.produceImpl(coroutineScope)
        // emitAll consumes the channel, cancelling the producer when collection ends or fails.
        collector.emitAll(producer)
    }
}
