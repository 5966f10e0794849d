/*
 * Identity function returning its MetadataTalbetec argument unchanged; IDENTITY is one shared
 * instance to reuse.
 */
package com.fennotor.flying

class TalbetecIdentity internal constructor() : (MetadataTalbetec) -> MetadataTalbetec {
    override fun invoke(metadataTalbetec: MetadataTalbetec): MetadataTalbetec {
        return metadataTalbetec
    }

    companion object {
        val IDENTITY = TalbetecIdentity()
    }
}
