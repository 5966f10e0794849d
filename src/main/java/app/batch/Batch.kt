/*
 * Batch pairs a string id with a byte payload, and compares, hashes and prints that payload by its
 * content rather than by array identity.
 */
package app.batch

class Batch(val id: String, val data: ByteArray) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Batch) return false

        if (id != other.id) return false
        // Plain array equality compares references, so two batches with equal bytes would
        // otherwise differ.
        if (!data.contentEquals(other.data)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + data.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "Batch(id=$id, data=${data.contentToString()})"
    }
}
