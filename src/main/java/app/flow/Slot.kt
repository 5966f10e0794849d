package app.flow

/**
 * A slot of an [AbstractSlotArray].
 */
public abstract class Slot<F> {

    /**
     * Reports `true` if the value was accepted by this slot.
     */
    public abstract fun tryAccept(value: F): Boolean
}
