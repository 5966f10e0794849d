package app.tracking

/** Types of user interactions that can be tracked. */
enum class InteractionType {

    /**
     * The declaration order fixes each ordinal, so add new kinds at the end if ordinals are ever
     * persisted.
     */
    TAP,

    SCROLL,

    SWIPE,

    CLICK,

    BACK,

    CUSTOM
}
