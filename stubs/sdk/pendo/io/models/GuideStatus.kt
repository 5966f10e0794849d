// Stand-in for the Pendo SDK (not on Maven Central): the state a guide reports.
package sdk.pendo.io.models

enum class GuideStatus { SHOWN, DISMISSED }
