/*
 * Replaces a failed sigairmet request with a Single built by the owner's error mapper from the
 * throwable, app resources and analytics tracker.
 */
package com.fennotor.flying

import io.reactivex.Single

class AirmetsErrorFallback(private val owner : AirmetsSigairmetUseCase) : Function1<Throwable, Single<AirmetsSigairmet>> {
    override fun invoke(throwable: Throwable): Single<AirmetsSigairmet> {
        val resources = owner.context.resources

        return owner.errorObservableProvider.mapError(throwable, resources, owner.analyticsFeature).singleOrError()
    }
}
