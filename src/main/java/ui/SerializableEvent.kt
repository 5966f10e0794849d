package ui

import java.io.Serializable

/**
 * A bus event with no fields: the tracker's firmware needs an update (OrientationCorrectionFragment
 * opens the firmware support page on it).
 */
class SerializableEvent : Serializable
