/* The app's own copy of the Datadog SDK's telemetry client; the SDK
 * logger hands it to TelemetryLogHandler. */
package app.telemetry

class TelemetryClient
