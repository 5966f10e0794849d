package com.fennotor.flying

/**
 * What the flying screen shows (FlyingViewModel.flyingStateLiveData): PageFour is the map with
 * the track list and ETA sheet in view; PageOne, PageTwo and PageThree hide them (PageThree also
 * clears the selection); Velvalin is the NOTAM list page. PageOne is the ETA page (FlyingFragment's
 * "PointSelected page") the point sheet's route button opens: a map or marker tap there sets the destination.
 */
sealed class MapPage {
    object PageOne : MapPage()
    object PageTwo : MapPage()
    object PageThree : MapPage()
    object PageFour : MapPage()
    object Velvalin : MapPage()
    object Default : MapPage()
    object PointSelected : MapPage()
    object FavouriteSelected : MapPage()
}
