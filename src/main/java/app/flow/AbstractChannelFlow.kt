@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Basic implementation of [Flow.collect] for a flow that produces its values into a channel.
 * The channel is created from the context, capacity and overflow mode in the scope the `collect` method is called from.
 * For each `collect` call this implementation creates a new channel instance.
 */
internal abstract class AbstractChannelFlow<T>(
    /**
     * The context the producer runs in.
     */
    @JvmField
    val context: CoroutineContext,

    /**
     * Buffer capacity, or [Channel.OPTIONAL_CHANNEL] when not specified.
     */
    @JvmField
    val capacity: Int,

    /**
     * A requested behavior when buffer overflows.
     */
    @JvmField
    val onBufferOverflow: BufferOverflow) : Flow<T> {

    /**
     * Returning null adds nothing to toString.
     */
    open fun describe(): String? = null

    /**
     * coroutineScope keeps collect from returning until the producer finishes, and a failure in
     * either cancels both.
     */
    override suspend fun collect(collector: FlowCollector<T>): Unit = coroutineScope {
        // Each call builds a fresh producer, started ATOMIC so its block starts running even if
        // cancellation comes first.
        ChannelFlowCollectLambda(this@AbstractChannelFlow, collector)(this)
    }

    // An unspecified capacity is produced with a buffered channel
    open fun produceImpl(coroutineScope: CoroutineScope): ReceiveChannel<T> = coroutineScope
        .produce(context = context,
            capacity = if (capacity == Channel.OPTIONAL_CHANNEL) Channel.BUFFERED else capacity,
            onBufferOverflow = onBufferOverflow, start = CoroutineStart.ATOMIC,
            block = { ChannelFlowCollectToFunLambda(this@AbstractChannelFlow)(this) }
    )

    // Emits the values of this flow into the producer's channel
    abstract suspend fun collectTo(producerScope: ProducerScope<T>)

    override fun toString(): String {
        // At most four entries can be added below.
        val list = ArrayList<String>(4)
        val describe = describe()
        if (describe != null) list.add(describe)
        // Only non-default settings are listed: capacity 64 with default context and overflow
        // gives "Name[capacity=64]".
        if (context != EmptyCoroutineContext) list.add("context=$context")
        if (capacity != Channel.OPTIONAL_CHANNEL) list.add("capacity=$capacity")
        if (onBufferOverflow != BufferOverflow.SUSPEND) list.add("onBufferOverflow=$onBufferOverflow")
        return "${javaClass.simpleName}[${list.joinToString(", ")}]"
    }
}
