package whatsnew

import app.auth.AuthMarker

/** The what's-new feature; it adds nothing to the registry beyond being listed. */
object WhatsNewFeature : AuthMarker
