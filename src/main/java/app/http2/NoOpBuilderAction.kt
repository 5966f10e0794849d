/*
 * Builder action that leaves every builder field exactly as it is.
 */
package app.http2

object NoOpBuilderAction : (SettingsSource.SettingsSourceBuilder) -> Unit {
    override fun invoke(builder: SettingsSource.SettingsSourceBuilder) = Unit
}
