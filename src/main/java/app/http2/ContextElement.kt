package app.http2

import kotlin.coroutines.CoroutineContext

// Coroutine context element that carries the call context
class ContextElement(val callContext: CoroutineContext) : CoroutineContext.Element {
    /**
     * The companion is the key, so context[ContextElement] finds this element.
     */
    companion object KEY :
        CoroutineContext.Key<ContextElement>

    override val key: CoroutineContext.Key<*>
        get() = KEY
}
