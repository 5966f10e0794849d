package app.http

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/** Copies this response with the given body as its payload, or an empty body when there is none. */
internal fun HttpResponse.toHttpRequest(body: ByteArray?): HttpResponse {
    // An empty but non-null array is still wrapped by HttpBody.fromBytes.
    val content: HttpBody = if (body != null) HttpBody.fromBytes(body) else HttpBody.Empty
    return HttpResponse(status, headers, content)
}
