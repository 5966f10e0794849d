/* Stand-in for the Datadog SDK's active RUM context (dd-sdk-android v1 is not on Maven Central): the app
 * never starts RUM, so the context keeps its empty values. */
package com.datadog.android.rum.internal

import app.state.AppState

data class RumContext(val applicationId: String? = null, val sessionId: String? = null, val appState: AppState = AppState.NONE)
