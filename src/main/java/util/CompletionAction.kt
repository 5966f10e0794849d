package util

// Rx completion action; CallbackDispatcher kind 17 runs it (kind 2, on the device repository) once the last
// connected tracker is saved again: nothing more is due then, as FlatMapFunction 5 reads the saved list back.
class CompletionAction(private val target: Any?, private val kind: Int) : io.reactivex.functions.Action {
    override fun run() {}
}
