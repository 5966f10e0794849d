package com.fennotor.flying

/**
 * The map settings button: opens the filter screen on the map's current filter groups.
 */
class MapSettingsAction(private val fragment: FlyingFragment) : () -> Unit {
    override fun invoke() {
        fragment.openFilters(fragment.tracksViewModel.filterGroups.value)
    }
}
