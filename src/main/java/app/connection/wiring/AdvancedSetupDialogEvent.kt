package app.connection.wiring

import java.io.Serializable

/**
 * Bus event of the advanced setup screen's confirm dialog (ViewClickListener kind 2): sent by its positive
 * button to switch the satellite antenna on.
 */
class AdvancedSetupDialogEvent : Serializable
