// A supplier of one value (as Firebase's inject.Provider), named by androidx.activity.o_2 branch 1.
package inject

fun interface ValueSupplier<T> {
    fun get(): T
}
