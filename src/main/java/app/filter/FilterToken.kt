/*
 * Wraps one nullable string value in a Serializable holder.
 */
package app.filter

import java.io.Serializable

class FilterToken(val value: String?) : Serializable
