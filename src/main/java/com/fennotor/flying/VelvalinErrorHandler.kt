/*
 * Converts a failure into a Single through the use case's ErrorMapper; singleOrError fails unless
 * exactly one item arrives.
 */
package com.fennotor.flying

import io.reactivex.Single

class VelvalinErrorHandler(val useCase : VelvalinUseCase) : (Throwable) -> Single<MetadataVelvalin> {


    override fun invoke(throwable: Throwable): Single<MetadataVelvalin> {
        return useCase.errorObservableProviderTextual.mapError(throwable,useCase.context.resources,useCase.analyticsFeature).singleOrError()
    }

}
