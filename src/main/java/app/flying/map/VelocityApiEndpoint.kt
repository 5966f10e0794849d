/*
 * Gives one shared ApiClient whose base URL comes from the velocity_base_url string resource,
 * built on first companion access.
 */
package app.flying.map

import app.auth.ApiClient
import com.fennotor.coremodule.CoreApplication
import com.fennotor.flying.R

class VelocityApiEndpoint(baseUrl: String) : ApiClient(baseUrl) {

  companion object {
    val apiClient = VelocityApiEndpoint(CoreApplication.getInstance().getString(R.string.velocity_base_url))
  }
}
