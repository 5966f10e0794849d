/*
 * Bridges the producer coroutine back to the flow's abstract `collectTo`.
 */
package app.flow

import kotlinx.coroutines.channels.ProducerScope

internal class ChannelFlowCollectToFunLambda<T>(private val collector: AbstractChannelFlow<T>) {

    suspend operator fun invoke(producerScope: ProducerScope<T>) {
        collector.collectTo(producerScope)
    }
}
