// Stand-in for the Pendo SDK (not on Maven Central): a guide, named by its id.
package sdk.pendo.io.models

class GuideModel(val guideId: String)
