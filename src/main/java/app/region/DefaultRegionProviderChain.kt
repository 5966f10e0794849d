package app.region

import app.util.AppUtils
import java.io.Closeable
import java.io.IOException

class DefaultRegionProviderChain(
    platformProvider: N2.p_2 = N2.p_2.a_2.b,
    profile: N2.k_2<v1.m_2> = AppUtils.createLazyValue {
        /**
         * Profile loading waits until the region lookup first asks for it.
         */
        defaultRegionChainCoroutine(platformProvider)
    },
) : RegionProviderChain(
    PropertyRegionProvider(platformProvider),
    EnvironmentRegionProvider(platformProvider),
    ProfileRegionProvider(profile),
    ImdsRegionProvider(
        lazy(ImdsClientFactory),
        platformProvider,
    ),
),
    Closeable {
    @Throws(IOException::class)
    override fun close() {
        // Only Closeable providers are closed; ImdsRegionProvider closes its client only if it was
        // created.
        for (regionProvider in providers) {
            if (regionProvider is Closeable) {
                (regionProvider as Closeable).close()
            }
        }
    }
}
