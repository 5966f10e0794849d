/*
 * Four data-reception states, each with a label, a detail line and a color integer; NONE shows
 * "N/A" for both texts.
 */
package app.diagnostic

enum class DataReceptionStatus(
    val statusText: String,
    val statusTextDescription: String,
    val color: Int

) {
    NONE("N/A","N/A", 2131100515),
    CHECK_INSTALL("Check Install","Detail: No data received", 2131100513),
    CHECK_SETUP("Check Setup","Detail: Unexpected data", 2131100514),
    NORMAL("Normal", "Detail: Receiving and decoding",2131100516)

}
