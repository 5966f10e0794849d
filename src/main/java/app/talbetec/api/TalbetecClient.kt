/*
 * Builds a client for this API by passing every constructor argument, unchanged and in the same
 * order, to ApiClient, adding no members of its own.
 */
package app.talbetec.api

import app.api.ApiClient
import app.cache.Cache
import app.logging2.EventLogger
import okhttp3.OkHttpClient

class TalbetecClient(
    baseUrl: String,
    apiKey: String,
    agent: String,
    appVersion: String,
    client: OkHttpClient,
    locale: String,
    cache: Cache,
    logger: EventLogger
) : ApiClient(
    baseUrl,
    apiKey,
    agent,
    appVersion,
    client,
    locale,
    cache,
    logger
)
