package support

import app.auth.BaseScreen

/** The support feature; it adds nothing to the registry beyond being listed. */
object SupportFeature : BaseScreen
