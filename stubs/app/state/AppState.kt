/* Stand-in for the Datadog SDK's RUM view type (dd-sdk-android v1 is not on Maven Central). */
package app.state

enum class AppState { NONE, FOREGROUND }
