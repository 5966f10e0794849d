package app.push

import app.auth.SuccessOutcome
import app.messaging2.LocalMessageDataSource
import com.fennotor.coremodule.Message
import java.util.concurrent.Callable

class SaveMessageCallable(
    private val dataSource: LocalMessageDataSource,
    private val message: Message
) : Callable<SuccessOutcome<Unit>> {
    /**
     * Insert failures propagate as exceptions; success always carries Unit.
     */
    override fun call(): SuccessOutcome<Unit> {
        dataSource.dao.saveMessage(message)
        return SuccessOutcome(Unit)
    }
}
