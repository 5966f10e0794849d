package app.region

/**
 * Only the platform provider is supplied; both other arguments are null.
 */
internal suspend fun defaultRegionChainCoroutine(platformProvider: N2.p_2): v1.m_2 {
    return v1.a_2.a(platformProvider, null, null).a()
}
