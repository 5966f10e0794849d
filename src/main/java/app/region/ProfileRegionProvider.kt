package app.region

class ProfileRegionProvider(
    private val profile: N2.k_2<v1.m_2>,
) : RegionProvider {
    override suspend fun getRegion(): String? {
        // Reads the "region" key of the loaded profile; null when absent.
        return v1.m_2.a(profile.a(), "region")
    }
}
