/*
 * Signals a failure with no way to recover, and its only constructor takes no message or cause.
 */
package com.fennotor.coremodule

class UnrecoverableException : Exception {
  constructor() : super(
  )
}
