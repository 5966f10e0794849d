package app.connection.wiring

import java.io.Serializable

/**
 * A Data Class to hold a SPIDER feature and the version that supports it
 */
data class FeatureCompatibility (
    var featureId: String,
    var featureName: String,
    var supportedVersion: String
) : Serializable {
    /**
     * No-argument constructor for callers that need one; every field starts empty.
     */
    constructor() : this("","","")
}
