package helpers

import signal.PeriodEntry

object TextBuilder {
    /** The period that is rated once [required] periods are in: the last of those, i.e. entry [required] - 1. */
    fun pick(entries: List<PeriodEntry>, required: Int): PeriodEntry = entries[required - 1]
}
