package com.fennotor.flying

import J8.x_2

class VelvalinErrorHandler(val useCase : VelvalinUseCase) : (Throwable) -> x_2<MetadataVelvalin> {


    /**
     * Replaces any failed request with the stream the shared error mapper builds.
     */
    override fun invoke(throwable: Throwable): x_2<MetadataVelvalin> {
        return useCase.errorObservableProviderTextual.mapError(throwable,useCase.context.resources,useCase.analyticsFeature).singleOrError()
    }

}
