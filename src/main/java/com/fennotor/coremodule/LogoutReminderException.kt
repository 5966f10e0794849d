/*
 * Exception with no message or cause, identified only by its type.
 */
package com.fennotor.coremodule

class LogoutReminderException : Exception()
