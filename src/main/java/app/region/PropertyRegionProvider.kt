package app.region

class PropertyRegionProvider(
    propertyProvider: N2.p_2,
) : RegionProvider {
    private val propertyProvider: N2.q_2 = propertyProvider

    /**
     * Returns null when no region property is set.
     */
    override suspend fun getRegion(): String? {
        return propertyProvider.a(s1.a_2.d.b)
    }
}
