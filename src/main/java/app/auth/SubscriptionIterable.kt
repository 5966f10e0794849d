/*
 * Iterable of MessageType values; each iterator() call starts a separate sequence-builder run, so
 * passes never share position.
 */
package app.auth

import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.SniffDataRegistrationCoroutine

class SubscriptionIterable : Iterable<CoreModuleProto.Category.MessageType> {
    override fun iterator(): Iterator<CoreModuleProto.Category.MessageType> {
        return iterator { SniffDataRegistrationCoroutine() }
    }
}
