package functions

/** A no-argument action that may return a value: the click and start-up actions the app hands around. */
typealias ClickAction = () -> Any?
