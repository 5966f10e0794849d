/* The app's own copy of the Datadog SDK's RUM view type. */
package app.state

enum class AppState { NONE, FOREGROUND }
