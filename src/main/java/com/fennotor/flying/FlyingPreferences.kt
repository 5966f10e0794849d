package com.fennotor.flying

import android.content.Context
import android.content.SharedPreferences
import app.auth.LoginView
import app.auth.ServiceRegistry
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.SharedPrefsHelper

/**
 * The flying page's display settings, kept in the session preferences: the map type, toolbar state and
 * weather overlay keys the map reads and writes, the track-line mode, and the track-line style switches of
 * the settings screen (null until first set).
 */
class FlyingPreferences {
    val context: Context = CoreApplication.instance
    val analyticsFeature: AnalyticsTracker get() = ServiceRegistry.analytics

    val mapTypeKey = "mapType"
    val mapToolbarStateKey = "mapToolbarState"
    val weatherOverlayKey = "weatherOverlay"

    private val preferences: SharedPreferences
        get() = SharedPrefsHelper.getSessionPreferences(context)

    /** Written by TrackLineMenuFeature: 1 stands for AccountError, anything else for NetworkError. */
    val trackLineMode: LoginView.ErrorType
        get() = if (preferences.getInt("showTrackLineOnFlyingPage", 0) == 1) LoginView.ErrorType.AccountError
        else LoginView.ErrorType.NetworkError

    var grayBorderTrackLineOnFlyingPage: Boolean?
        get() = flag("grayBorderTrackLineOnFlyingPage")
        set(value) = setFlag("grayBorderTrackLineOnFlyingPage", value)

    var boldTrackLineOnFlyingPage: Boolean?
        get() = flag("boldTrackLineOnFlyingPage")
        set(value) = setFlag("boldTrackLineOnFlyingPage", value)

    var redTrackLineOnFlyingPage: Boolean?
        get() = flag("redTrackLineOnFlyingPage")
        set(value) = setFlag("redTrackLineOnFlyingPage", value)

    private fun flag(key: String): Boolean? = if (preferences.contains(key)) preferences.getBoolean(key, false) else null

    private fun setFlag(key: String, value: Boolean?) = with(SharedPrefsHelper) { preferences.putPreference(key, value) }
}
