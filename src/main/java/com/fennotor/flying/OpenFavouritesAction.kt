/*
 * Resets the point sheet when the map is on PageOne, then opens favourite locations if the
 * fragment still has an activity.
 */
package com.fennotor.flying

class OpenFavouritesAction(private val fragment: FlyingFragment) : () -> Unit {
    override fun invoke() {
        val flyingFragment = fragment.flyingViewModel
        if (flyingFragment.flyingStateLiveData.value == MapPage.PageOne) {
            fragment.resetPointSheet()
        }
        fragment.activity?.also { activity ->
            activity.startActivity(FavouriteLocationsActivity.IntentFactory.newIntent(activity, false))
        }
    }
}
