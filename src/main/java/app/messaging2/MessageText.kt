/*
 * Wraps one message string and has no behavior of its own.
 */
package app.messaging2

class MessageText(val message: String)
