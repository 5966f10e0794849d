package cleanup

// Something that drops what it holds on clear(); R.ResultDispatcher kind 5 clears a set of them.
interface Clearable {
    fun clear()
}
