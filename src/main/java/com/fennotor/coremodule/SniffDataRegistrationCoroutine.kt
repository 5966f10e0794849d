package com.fennotor.coremodule

// Yields the serial sniffer registrations, inbound first, then outbound.
suspend fun SequenceScope<ContactsRepository.Sniffer.MessageType>.SniffDataRegistrationCoroutine() {
    // Each yield suspends here until the consumer pulls the next element.
    yield(ContactsRepository.Sniffer.MessageType.kSnifferDataSerialInbound)
    yield(ContactsRepository.Sniffer.MessageType.kSnifferDataSerialOutbound)
}
