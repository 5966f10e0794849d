package com.fennotor.flying

import J8.x_2

class TalbetecErrorHandler(val useCase : TalbetecUseCase) : (Throwable) -> x_2<MetadataTalbetec> {


    override fun invoke(throwable: Throwable): x_2<MetadataTalbetec> {
        // Replaces any failed request with the stream the shared error mapper builds.
        return useCase.errorObservableProviderTextual.mapError(throwable,useCase.context.resources,useCase.analyticsFeature).singleOrError()
    }

}
