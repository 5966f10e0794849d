/*
 * Turns one NOTAM record into display text for a row: an issue-time line, start and end times in
 * two forms each, and the raw text. init branches on issuetime. Without it, only issueTime and
 * rawText are filled, and the start and end fields stay null. formatTime maps the keywords UFN,
 * WIE and PERM to phrases before any date parsing. formatStart and formatEnd build on it to return
 * (display, UTC) pairs whose second half is null for those keywords.
 */
package app.cell

import app.auth.util.AwsUtils
import com.fennotor.coremodule.User
import com.fennotor.flying.notamsmodel.VelvalinData

class NotamCellModel(
    val notam: VelvalinData,
    val user: User
) {
    var issueTime: String? = null
    var start: String? = null
    var startUTC: String? = null
    var end: String? = null
    var endUTC: String? = null
    var rawText: String? = null
    var cancelled = false
    var expired = false

    init {
        if (notam.issuetime != null) {
            // Ensure all dates are in user preference units
            issueTime =
                "Issue time: ${formatTime(notam.issuetime!!, false)}"
            // formatStart and formatEnd are each called twice, once per half of the pair, so every
            // date is parsed and formatted twice.
            start = formatStart().first
            startUTC = formatStart().second
            end = formatEnd().first
            endUTC = formatEnd().second
            rawText = notam.raw_text
        } else {
            // The match ignores case, so "cancelled" anywhere in raw_text also gives the cancelled
            // label.
            issueTime = if (notam.raw_text.contains("CANCELLED", true)) {
                "Issue time: Cancelled"
            } else {
                "Issue time: Data not available"
            }
            rawText = notam.raw_text
        }
    }

    /**
     * Keyword matches are exact and case-sensitive, so "ufn" goes to the date parsers. For other
     * text, utc true parses with AwsUtils.parseDate and false with parseUtcDate. Both use a
     * pattern that is month-first only for "MM_DD_YYYY".
     */
    fun formatTime(text: String, utc: Boolean): String {
        return when (text) {
            "UFN" -> {
                "Until Further Notice"
            }

            "WIE" -> {
                "With Immediate Effect"
            }

            "PERM" -> {
                "Permanent"
            }

            else -> {
                if (utc) {
                    AwsUtils.formatDate(
                        date = AwsUtils.parseDate(text),
                        pattern = when {
                            user.dateFormat == "DD_MM_YYYY" -> "dd/MM/yyyy HH:mm:ss"
                            user.dateFormat == "MM_DD_YYYY" -> "MM/dd/yyyy HH:mm:ss"
                            else -> "dd/MM/yyyy HH:mm:ss"
                        }
                    )
                } else {
                    AwsUtils.formatDate(
                        date = AwsUtils.parseUtcDate(text),
                        pattern = when {
                            user.dateFormat == "DD_MM_YYYY" -> "dd/MM/yyyy HH:mm:ss"
                            user.dateFormat == "MM_DD_YYYY" -> "MM/dd/yyyy HH:mm:ss"
                            else -> "dd/MM/yyyy HH:mm:ss"
                        }
                    )
                }
            }
        }
    }

    fun formatStart(): Pair<String?, String?> {
        // A null valid_begin returns (null, null), leaving start and startUTC null.
        notam.valid_begin?.let { b ->
            val local = formatTime(b, false)
            val utc =
                if (notam.valid_begin == "WIE"
                    || notam.valid_begin == "UFN"
                    || notam.valid_begin == "PERM"
                ) {
                    // Keywords have no UTC form, so "WIE" yields ("With Immediate Effect", null).
                    null
                } else {
                    "${
                        formatTime(b, true)
                    } UTC"
                }
            // The named arguments put the local text first, the same order formatEnd returns.
            return Pair(second = utc, first = local)
        }
        return Pair(null, null)
    }

    fun formatEnd(): Pair<String?, String?> {
        // valid_end goes to formatTime without a null check, unlike valid_begin.
        val local = formatTime(notam.valid_end, false)
        val utc =
            if (notam.valid_end == "WIE" || notam.valid_end == "UFN" || notam.valid_end == "PERM") {
                null
            } else {
                "${
                    formatTime(notam.valid_end, true)
                } UTC"
            }
        return Pair(local, utc)
    }

    /**
     * cancelled and expired take no part in equality or the hash; only the inputs and the six
     * display strings count.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotamCellModel) return false
        if (notam != other.notam) return false
        if (user != other.user) return false
        if (issueTime != other.issueTime) return false
        if (start != other.start) return false
        if (startUTC != other.startUTC) return false
        if (end != other.end) return false
        if (endUTC != other.endUTC) return false
        if (rawText != other.rawText) return false
        return true
    }

    override fun hashCode(): Int {
        var result = notam.hashCode()
        result = 31 * result + user.hashCode()
        result = 31 * result + (issueTime?.hashCode() ?: 0)
        result = 31 * result + (start?.hashCode() ?: 0)
        result = 31 * result + (startUTC?.hashCode() ?: 0)
        result = 31 * result + (end?.hashCode() ?: 0)
        result = 31 * result + (endUTC?.hashCode() ?: 0)
        result = 31 * result + (rawText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "NotamCellModel(notam=$notam, user=$user, issue_time=$issueTime, start=$start, start_UTC=$startUTC, " +
            "end=$end, end_UTC=$endUTC, raw_text=$rawText)"
}
