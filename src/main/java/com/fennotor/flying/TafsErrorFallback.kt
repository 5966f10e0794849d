/*
 * Replaces a failed report request with a Single built by the owner's error mapper from the
 * throwable, app resources and analytics tracker.
 */
package com.fennotor.flying

import io.reactivex.Single

class TafsErrorFallback(private val owner: MetadataTafsUseCase) : Function1<Throwable, Single<MetadataTafs>> {
    override fun invoke(throwable: Throwable): Single<MetadataTafs> {
        val resources = owner.context.resources

        return owner.errorObservableProviderTextual.mapError(throwable, resources, owner.analyticsFeature).singleOrError()
    }
}
