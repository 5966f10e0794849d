/*
 * Exception type with no message or cause; only its class identifies the failure.
 */
package com.fennotor.spiderconnectionmodule

class SpiderTxtFailedToDecodeException: Exception()
