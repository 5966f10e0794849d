/*
 * Holds the text placed before, after and between serialized items, and keeps a UTF-8 byte copy of
 * each, encoded once at construction. Equality, hashing and toString use only the text fields.
 */
package app.batch

class PayloadDecoration(prefix: String, suffix: String, separator: String) {

    val prefix: CharSequence = prefix
    val suffix: CharSequence = suffix
    val separator: CharSequence = separator

    /**
     * Encoded here once so byte writers don't re-encode on each use; since every field is a val,
     * the bytes always match their text.
     */
    val separatorBytes = separator.toString().toByteArray(charset = Charsets.UTF_8)
    val prefixBytes = prefix.toString().toByteArray(charset = Charsets.UTF_8)
    val suffixBytes = suffix.toString().toByteArray(charset = Charsets.UTF_8)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayloadDecoration) return false

        // The byte arrays are left out because they derive entirely from these three values.
        if (prefix != other.prefix) return false
        if (suffix != other.suffix) return false
        if (separator != other.separator) return false

        return true
    }

    override fun hashCode(): Int {
        var result = prefix.hashCode()
        result = 31 * result + suffix.hashCode()
        result = 31 * result + separator.hashCode()
        return result
    }

    override fun toString(): String {
        return "PayloadDecoration(prefix=$prefix, suffix=$suffix, separator=$separator)"
    }

    companion object {
        /**
         * With JSON_ARRAY, items a, b and c become [a,b,c]; with LINES they become a, b and c on
         * separate lines, with nothing around them.
         */
        val JSON_ARRAY = PayloadDecoration("[", "]", ",")
        val LINES = PayloadDecoration("", "", "\n")
    }
}
