/*
 * Maps a failure through the use case's ErrorMapper into a Single; singleOrError fails unless
 * exactly one item arrives.
 */
package com.fennotor.flying

import io.reactivex.Single

class TalbetecErrorHandler(val useCase : TalbetecUseCase) : (Throwable) -> Single<MetadataTalbetec> {


    override fun invoke(throwable: Throwable): Single<MetadataTalbetec> {
        return useCase.errorObservableProviderTextual.mapError(throwable,useCase.context.resources,useCase.analyticsFeature).singleOrError()
    }

}
