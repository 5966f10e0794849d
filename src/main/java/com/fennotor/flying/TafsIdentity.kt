/*
 * Passes parsed MetadataTafs through unchanged, as the use case's map step.
 */
package com.fennotor.flying

object TafsIdentity : Function1<MetadataTafs, MetadataTafs> {
    override fun invoke(tafs: MetadataTafs): MetadataTafs {
        return tafs
    }

}
