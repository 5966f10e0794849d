/*
 * Serializable immutable value where every property has a default, so callers pass any subset by
 * name and get equals and copy from the data class.
 */
package app.connection.wiring

import java.io.Serializable

data class ChannelModel(
    val viewType: Int = Int.MIN_VALUE,
    val headerTitle: String = "",
    val channelId: Int = -1,
    val channelName: String = "",
    val inputType: GaugeOption = GaugeOption.Unused,
    val state: Boolean = false,
    val activeState: Boolean = false,
    val outputState: String = "",
    val installersGuide: String = "",
) : Serializable
