package com.fennotor.coremodule

// Simple PubSub event bus.
object RxBus {
    private val bus = u9.b_2<Any>()

    fun <T> register(eventClass: Class<T>, onNext: N8.g_2<T>): M8.c_2 {
        // Only the exact runtime class matches, so subclasses of eventClass are never delivered
        // here.
        val result = bus.filter { `object` -> `object`.javaClass == eventClass }
            .observeOn(L8.a_2.a())
            .map { event -> event as T }
            .subscribe(onNext)

        return result
    }

    fun send(o: Any) {
        bus.onNext(o)
    }
}
