package app.region

import app.util.createLazyValue
import java.io.Closeable

class ImdsRegionProvider(
    private val client: Lazy<u1.j>,
    private val platformProvider: N2.o_2,
) : RegionProvider, Closeable {
    /**
     * loadRegion is put off until getRegion actually needs the region.
     */
    private val regionLoader: N2.l_2<String?> =
        createLazyValue(::loadRegion)

    /**
     * Create a new [ImdsRegionProvider].
     */
    constructor() : this(
        lazy(ImdsClientSupplier),
        N2.p_2.a_2.b,
    )

    private suspend fun loadRegion(): String? {
        return client
            .value
            .q("/latest/meta-data/placement/region")
    }

    override suspend fun getRegion(): String? {
        // == true treats a null result as false, so only an explicit true skips the metadata call.
        return if (c2.c_2.a(s1.a_2.i, platformProvider) == true) {
            null
        } else {
            regionLoader.a()
        }
    }

    override fun close() {
        // Avoids creating a client just to close it.
        if (client.isInitialized()) {
            client.value.close()
        }
    }
}
