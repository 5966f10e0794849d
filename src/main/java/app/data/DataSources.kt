package app.data

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

// The app's remote item stream; GuideAndCommandDispatcher kind 4 subscribes to remoteDataSource.api().stream().
object DataSources {
    val remoteDataSource = RemoteDataSource()

    class RemoteDataSource {
        private val api = Api()
        fun api() = api
    }

    class Api {
        /** Items pushed by the remote side; each subscriber sees those that arrive after it subscribes. */
        val items: PublishSubject<Any?> = PublishSubject.create()
        fun stream(): Observable<Any?> = items
    }
}
