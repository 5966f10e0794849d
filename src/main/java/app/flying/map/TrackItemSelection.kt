/*
 * A TrackItem plus a mutable selection flag; because isSelected takes part in equals and hashCode,
 * changing it changes equality.
 */
package app.flying.map

data class TrackItemSelection(
    val trackItem: TrackItem,
    var isSelected: Boolean,
)
