/*
 * Adds and reads suppressed exceptions through reflection, looking up Throwable's addSuppressed
 * and getSuppressed once, when SuppressedMethods is first used. If a method is not found, its
 * reference stays null and the matching call does nothing or returns an empty list.
 */
package app.throwables

import java.lang.reflect.Method

open class ThrowableSuppressor {

    internal class SuppressedMethods {
        companion object {
            val addSuppressedMethod: Method?

            val getSuppressedMethod: Method?

            init {
                addSuppressedMethod = Throwable::class.java
                    .methods
                    .firstOrNull {
                        // Matching by name plus a single Throwable parameter skips any other
                        // overload.
                        it.name == "addSuppressed" &&
                            it.parameterTypes.singleOrNull() == Throwable::class.java
                    }

                getSuppressedMethod = Throwable::class.java
                    .methods
                    .firstOrNull { it.name == "getSuppressed" }
            }
        }
    }

    open fun addSuppressedException(cause: Throwable, exception: Throwable) {
        SuppressedMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun getSuppressedList(exception: Exception): List<Throwable> {
        return SuppressedMethods
            .getSuppressedMethod
            ?.invoke(exception)
            // maybe there are exceptions suppressed by `exception`
            ?.let { it as Array<Throwable> }
            ?.asList()
            // we've got the list of suppressed exceptions
            ?: listOf()
    }
}
