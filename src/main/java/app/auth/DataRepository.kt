package app.auth

import com.fennotor.coremodule.Aircraft

interface DataRepository {
    /**
     * messagesFlow and getMessageById may be null; alertsFlow is never null.
     */
    val messagesFlow: T8.f_2?
    fun getMessageById(id: String): X8.b_2?

    val alertsFlow: S8.g_2
    fun updateAircraft(aircraft: List<Aircraft>)
}
