package aircraft.feed

import app.auth.BaseRxUseCase
import app.auth.ErrorMapper
import app.auth.MainSchedulerProvider
import app.auth.ServiceRegistry
import app.auth.BackgroundExecutor
import com.fennotor.affmodule.models.AffFeedDataModel
import com.fennotor.coremodule.CoreApplication
import io.reactivex.Observable

class AffFeedDataUseCase: BaseRxUseCase<Unit, AffFeedDataModel>(
    BackgroundExecutor,
    MainSchedulerProvider
) {

    val repository = AffFeedRepository2
    val analytics = ServiceRegistry.analytics
    val errorHandler: ErrorMapper<AffFeedDataModel> = ErrorMapper()
    /**
     * The application context supplies the resources the error mapper needs.
     */
    val context = CoreApplication.getInstance()
    override fun buildObservable(params: Unit): Observable<AffFeedDataModel> {
       // the feed request is created once and then shared through the repository
       val feed = repository.cachedFeed ?: repository.remoteDataSource.getFeedList().toObservable().also { repository.cachedFeed = it }
       // The error mapper turns a failure into its own stream, so subscribers get that stream
       // instead of onError.
       return feed.map(IdentityAffFeedFunction).onErrorResumeNext(
           AffFeedDataErrorMapper(this))

    }
    }
