package credentials.profile

/**
 * Kind of provider to look up when resolving a profile.
 */
sealed class ProviderKind {
    /** Default provider. */
    object DefaultKind : ProviderKind()
    /** Provider looked up by name. */
    data class Named(val name: String) : ProviderKind()
}
