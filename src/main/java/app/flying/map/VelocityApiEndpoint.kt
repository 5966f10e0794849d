package app.flying.map

import app.auth.ApiClient

class VelocityApiEndpoint(baseUrl: String) : ApiClient(baseUrl) {

  companion object {
    /**
     * One shared instance, created when the companion is first used; any other base URL needs its
     * own instance.
     */
    val DEFAULT = VelocityApiEndpoint("https://api.velocityweather.com/v1/")
  }
}
