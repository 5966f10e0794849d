/*
 * View type that extends HistoryViewModel and returns the current DeveloperFields on request.
 */
package app.auth

interface DeveloperSettingsView : HistoryViewModel {
    fun getDeveloperFields(): DeveloperFields
}
