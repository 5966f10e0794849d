/*
 * Maps a failure to a Single<Metadata> through the fetcher's error observable provider, which
 * fails unless that observable emits exactly one item.
 */
package com.fennotor.flying

import io.reactivex.Single

class ErrorToMetadataMapper(private val fetcher: ProductMetadataFetcher) : (Throwable) -> Single<Metadata> {
    override fun invoke(throwable: Throwable): Single<Metadata> {
        return fetcher.errorObservableProvider.mapError(throwable, fetcher.context.resources, fetcher.analyticsFeature)
                .singleOrError()
    }
}
