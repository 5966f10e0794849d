// Stand-in for the Pendo SDK (not on Maven Central): a guide command as the SDK's handlers pass it on.
// The stand-in Pendo fetches no guides, so no command is ever built here; the type lets the app's
// callback classes name it.
package sdk.pendo.io.actions

class PendoCommand
