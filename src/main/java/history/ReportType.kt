// A report switch (library lambda, not identified further); androidx.activity.p_2 branch 6 calls update(true).
package history

interface ReportType {
    fun update(enabled: Boolean)
}
