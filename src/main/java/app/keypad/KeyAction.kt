/*
 * Separates a direct click from an update sent by KeypadUpdateTask.
 */
package app.keypad

enum class KeyAction {
    clicked,
    updated
}
