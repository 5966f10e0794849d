/*
 * Gauge choices; each entry carries a readable label in displayName.
 */
package app.connection.wiring

enum class GaugeOption(val displayName: String) {
    Unused("Unused"),
    EngineOilPressure("Engine Oil Pressure"),
    MGBOilPressure("MGB Oil Pressure"),
    Collective("Collective"),
    WOW("WOW");

}
