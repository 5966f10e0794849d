/* Stand-in for the Datadog SDK's telemetry client (dd-sdk-android v1 is not on Maven Central); the SDK
 * logger hands it to TelemetryLogHandler. */
package app.telemetry

class TelemetryClient
