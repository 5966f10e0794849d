/*
 * Serializable list item that pairs an id and a GaugeOption with a mutable status flag, and gives
 * it value-style equals, hashCode and toString.
 */
package app.connection.wiring

import java.io.Serializable

/**
 * A simple POJO containing information about an item in a list
 */
class GpiInputTypeModel(
    val id: Int,
    val inputType: GaugeOption,
    var status: Boolean,
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GpiInputTypeModel) return false

        if (id != other.id) return false
        // inputType is compared by reference, so two models match only when they hold the same
        // GaugeOption instance.
        if (inputType !== other.inputType) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + inputType.hashCode()
        // For id 2, status true and an inputType hash h, the result is 31*(62+h)+1. Toggling
        // status changes the hash.
        result = 31 * result + if (status) 1 else 0
        return result
    }

    override fun toString(): String =
        "GpiInputTypeModel(id=$id, inputType=$inputType, status=$status)"
}
