package app.connection

import java.io.Serializable

/**
 * Bus event of the advanced setup screen's confirm dialog (ClickDispatcher kind 3): sent by its positive
 * button to switch the cellular antenna on.
 */
class DisableAdvancedSetupEvent : Serializable
