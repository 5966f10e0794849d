package common

/**
 * Bus event: the settings screen was left (sent from its onStop).
 */
class SettingsClosedEvent
