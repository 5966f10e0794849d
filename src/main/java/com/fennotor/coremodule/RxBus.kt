/*
 * Passes any object from senders to registered listeners through one shared PublishSubject. send
 * pushes an event to every current subscriber, and each register call filters the stream by exact
 * class and delivers matches on the Android main thread.
 */
package com.fennotor.coremodule

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

// Simple PubSub event bus.
object RxBus {
    private val bus = PublishSubject.create<Any>()

    /**
     * The caller must dispose the returned Disposable to stop delivery. Only events sent after
     * registering arrive, because PublishSubject keeps no history.
     */
    fun <T> register(eventClass: Class<T>, onNext: Consumer<in T>): Disposable {
        val result = bus.filter { `object` -> matchesType(eventClass, `object`) }
            .observeOn(AndroidSchedulers.mainThread())
            .map { event -> event as T }
            .subscribe(onNext)

        return result
    }

    /**
     * Compares runtime classes exactly, so an event whose class is a subclass of eventClass does
     * not reach that listener.
     */
    fun matchesType(eventClass: Class<*>, `object`: Any): Boolean = `object`.javaClass == eventClass

    fun send(o: Any) {
        bus.onNext(o)
    }
}
