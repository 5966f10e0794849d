// A set filled lazily from suppliers (as Firebase components' LazySet), named by androidx.activity.o_2 branch 1:
// suppliers queue in providers until values exists, then their values go straight into it.
package components

import inject.ValueSupplier

class PendingValueList<T> {
    @JvmField @Volatile var values: MutableSet<T>? = null
    @JvmField val providers: MutableSet<ValueSupplier<T>> = java.util.concurrent.ConcurrentHashMap.newKeySet()
}
