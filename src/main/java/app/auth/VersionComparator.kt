/*
 * Orders dotted version strings one segment at a time. VersionParser splits each dot-separated
 * segment into a leading number and a trailing text suffix, and compare advances both parsers in
 * step. Numbers decide first. On a tie, a segment without a suffix ranks above one with a suffix,
 * and two suffixes compare as strings. When one version runs out, the other is greater only if a
 * remaining segment is non-zero or has a suffix, so "1.0" equals "1".
 */
package app.auth

class VersionComparator : Comparator<Any> {

    /**
     * Both arguments must be Strings; anything else fails these casts with ClassCastException.
     */
    override fun compare(first: Any, second: Any): Int {
        val v1 = first as String
        val v2 = second as String
        val version1 = VersionParser(v1)
        val version2 = VersionParser(v2)
        while (version1.nextSegment()) {
            if (version2.nextSegment()) {
                val numeric1 = version1.numericValue
                val text1 = version1.segment
                val numeric2 = version2.numericValue
                val text2 = version2.segment
                if (numeric1 < numeric2) {
                    return -1
                }
                if (numeric1 > numeric2) {
                    return 1
                }
                val empty1 = text1!!.length == 0
                val empty2 = text2!!.length == 0
                if (empty1 && empty2) {
                    continue
                } else if (empty1) {
                    return 1
                } else if (empty2) {
                    return -1
                }
                // Plain String.compareTo by character codes, so "-beta" sorts below "-rc".
                val textResult = text1.compareTo(text2)
                if (textResult != 0) {
                    return textResult
                }
            } else {
                // The second version has ended. For "1.2.0" against "1.2", the trailing 0 with no
                // suffix gives 0; a trailing 1 or "0a" would give 1.
                while (true) {
                    val num = version1.numericValue
                    val seg = version1.segment
                    if (num != 0) return 1
                    val empty = seg!!.length == 0
                    if (!empty) return 1
                    if (version1.nextSegment() == false) {
                        return 0
                    }
                }
            }
        }
        // Mirror case: the first version has ended, so leftover segments in the second can only
        // make the result -1 or keep it at 0.
        if (version2.nextSegment()) {
            while (true) {
                val num = version2.numericValue
                val seg = version2.segment
                if (num != 0) return -1
                if (seg!!.length > 0) return -1
                if (version2.nextSegment() == false) {
                    return 0
                }
            }
        }
        return 0
    }

    /**
     * Stateful cursor over one version string; each nextSegment call advances past one
     * dot-separated segment.
     */
    class VersionParser(versionString: String?) {
        /**
         * A null string throws IllegalArgumentException here.
         */
        private val versionString: String = requireNotNull(versionString) { "versionString is null" }
        private val versionLength = this.versionString.length
        private var index = 0
        var numericValue = 0
            private set
        var segment: String? = null
            private set

        fun nextSegment(): Boolean {
            // Reset before the end check, so a finished parser reports 0 and an empty segment.
            numericValue = 0
            segment = ""
            if (index >= versionLength) {
                return false
            }
            while (index < versionLength && versionString[index] in '0'..'9') {
                // Digits accumulate in base ten into an Int, so "12a" gives 12. Very long digit
                // runs wrap around as Int arithmetic does.
                numericValue = numericValue * 10 + (versionString[index] - '0')
                index += 1
            }
            val segmentStart = index
            // Everything after the leading digits up to the next dot is the suffix, including
            // later digits: "2b3" gives 2 and "b3".
            while (index < versionLength && versionString[index] != '.') {
                index += 1
            }
            segment = versionString.substring(segmentStart, index)
            // Steps past the dot. A trailing dot, as in "1.", yields no extra empty segment.
            if (index < versionLength) {
                index += 1
            }
            return true
        }
    }
}
