package app.region

class EnvironmentRegionProvider(
    environ: N2.p_2,
) : RegionProvider {
    private val environment: N2.h_2 = environ

    /**
     * Returns null when the environment has no region value.
     */
    override suspend fun getRegion(): String? {
        return environment.e(s1.a_2.d.c)
    }
}
