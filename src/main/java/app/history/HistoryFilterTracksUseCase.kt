/*
 * Builds the filter categories offered on the history screen from the user's tracks and
 * organisations. It loads tracks through `TracksRepository`, removes deleted ones and personal
 * flights, and then combines each resulting list with the user's organisation set from
 * `UserOrgSetMapper`. The result is `Filters` holding Status, Aircraft types and Organisations, in
 * that order. Any error along the chain is turned into the observable that `ErrorMapper` returns.
 */
package app.history

import app.auth.BaseRxUseCase
import app.auth.ErrorMapper
import app.auth.MainSchedulerProvider
import app.auth.ServiceRegistry
import app.auth.SingleThreadExecutor
import app.filter.FilterCategory
import app.filter.Filters
import app.filter.FilterRepository
import app.map.marker.TracksRepository
import com.fennotor.coremodule.CoreApplication

class HistoryFilterTracksUseCase : BaseRxUseCase<Unit, Filters>(
        SingleThreadExecutor,
        MainSchedulerProvider,
        1
) {

    private val login = ServiceRegistry.login
    private val tracksRepository = TracksRepository
    private val analytics = ServiceRegistry.analytics
    private val filterUseCase = FilterRepository()
    private val errorObservableProvider = ErrorMapper<Filters>()
    private val context = CoreApplication.getInstance()

    override fun buildObservable(params: Unit): io.reactivex.Observable<Filters> {

        // Emits the user's organisations as "id^name" strings, sorted by name.
        val user = login.getUserData().toObservable().map(UserOrgSetMapper)

        return tracksRepository.getTracks(0).map {
            // A track is kept only when its status is not "DELETED" and its registration differs
            // from the localized personal-flight label.
            it.items.filter {
                "DELETED" != it.resolveAircraftBasicInfo(context.resources).status &&
                        context.resources.getString(R.string.personal_flight) != it.resolveAircraftBasicInfo(context.resources).registration
            }
        }.flatMap { tracks ->
            user.map { organizations ->

                val aircraftTypes = LinkedHashSet<String>()
                // The LinkedHashSet drops duplicate types and keeps first-seen order; tracks
                // without a type add nothing.
                tracks.forEach {
                    val type = it.resolveAircraftBasicInfo(context.resources).type
                    if (type != null) {
                        aircraftTypes.add(type)
                    }

                        val isFilterActiveType = filterUseCase.isFilterActive(
                                "history_filters",
                                "Aircraft types",
                                it.aircraftBasicInfo?.type
                        )
                        if (!isFilterActiveType) {
                            filterUseCase.isFilterActive(
                                    "history_filters",
                                    "Organisations",
                                    it.aircraftBasicInfo?.org?.orgName
                            )
                        }
                    }



                val filterCategories = ArrayList<FilterCategory>()
                // Status always offers the same two fixed values, whatever the tracks contain.
                val statusTypes = mutableSetOf(
                        "Active",
                        "Inactive"
                )
                filterCategories.addAll(
                        listOf(
                                FilterCategory("Status", statusTypes)
                        )
                )
                filterCategories.addAll(
                        listOf(
                                FilterCategory("Aircraft types", aircraftTypes)
                        )
                )
                filterCategories.addAll(
                        listOf(
                                FilterCategory("Organisations", organizations)
                        )
                )
                // One Filters object is emitted for each organisation emission paired with each
                // track list.
                Filters(filterCategories)
            }
        }.onErrorResumeNext { t: Throwable ->
            return@onErrorResumeNext errorObservableProvider.mapError(t, context.resources, analytics)
        }
    }
}
