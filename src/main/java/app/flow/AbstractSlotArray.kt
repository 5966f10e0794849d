package app.flow

/**
 * Holds the slot array together with its bookkeeping counters.
 */
abstract class AbstractSlotArray<S : Slot<*>> {

    /**
     * Public JvmFields, so subclasses access them without accessors; slots starts null.
     */
    @JvmField
    var slots: Array<S?>? = null

    @JvmField
    var nSlots: Int = 0

    @JvmField
    var nextIndex: Int = 0
}
