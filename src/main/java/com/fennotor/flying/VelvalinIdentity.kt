/*
 * Returns its input unchanged; VelvalinUseCase uses it as its map step.
 */
package com.fennotor.flying

object VelvalinIdentity : (MetadataVelvalin) -> MetadataVelvalin {
    override fun invoke(input: MetadataVelvalin): MetadataVelvalin {
        return input
    }
}
