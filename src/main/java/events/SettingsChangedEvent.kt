package events

/**
 * Bus event: the requested or granted setting changed, so the settings screen shows them again.
 */
class SettingsChangedEvent
