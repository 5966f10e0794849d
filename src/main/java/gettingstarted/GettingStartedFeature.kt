package gettingstarted

import app.auth.TrackingFeature

/** The getting-started feature; it adds nothing to the registry beyond being listed. */
object GettingStartedFeature : TrackingFeature
