package sigairmet

/**
 * The AIRMET/SIGMET reports the map draws: the report types shown and, for each hazard type, the label
 * marker's text and colour and the area's colour.
 */
object SigAirmetConfig {
    val types: Set<String> = setOf("AIRMET", "SIGMET")

    val hazards: Map<String, Map<String, Map<String, String>>> = mapOf(
        "IFR" to hazard("IFR", "#1E88E5"),
        "MTN OBSCN" to hazard("MTN", "#8E24AA"),
        "TURB" to hazard("TURB", "#F57C00"),
        "ICE" to hazard("ICE", "#00ACC1"),
        "LLWS" to hazard("LLWS", "#6D4C41"),
        "CONVECTIVE" to hazard("TS", "#E53935"),
        "ASH" to hazard("ASH", "#546E7A"),
    )

    private fun hazard(label: String, color: String) =
        mapOf("marker" to mapOf("label" to label, "color" to color), "polygon" to mapOf("color" to color))
}
