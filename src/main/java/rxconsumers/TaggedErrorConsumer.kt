package rxconsumers

// Rx error consumer that hands the error to a Kotlin function; CallbackDispatcher kind 17 (kind 10, errors ignored).
class TaggedErrorConsumer(private val kind: Int, private val function: (Throwable) -> Unit) :
    io.reactivex.functions.Consumer<Throwable> {
    override fun accept(t: Throwable) = function(t)
}
