package com.fennotor.coremodule

// Yields the serial sniffer registrations, inbound first, then outbound.
suspend fun SequenceScope<CoreModuleProto.Category.MessageType>.SniffDataRegistrationCoroutine() {
    // Each yield suspends here until the consumer pulls the next element.
    yield(CoreModuleProto.Category.MessageType.kSnifferDataSerialInbound)
    yield(CoreModuleProto.Category.MessageType.kSnifferDataSerialOutbound)
}
