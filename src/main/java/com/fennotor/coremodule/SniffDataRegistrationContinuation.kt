/*
 * Sends the two sniffer serial message types, inbound first, to the collector and suspends during
 * each emit.
 */
package com.fennotor.coremodule

import kotlinx.coroutines.flow.FlowCollector

suspend fun registerSniffDataEvents(collector: FlowCollector<CoreModuleProto.Category.MessageType>) {
    collector.emit(CoreModuleProto.Category.MessageType.kSnifferDataSerialInbound)
    collector.emit(CoreModuleProto.Category.MessageType.kSnifferDataSerialOutbound)
}
