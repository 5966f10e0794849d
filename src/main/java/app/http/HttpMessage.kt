package app.http

import e2.j
import o2.e_2

/** Builds a request from this builder with the given body, or an empty body when there is none. */
internal fun o2.b_2.toHttpRequest(body: ByteArray?): o2.a_2 {
    // An empty but non-null array is still wrapped by g2.a_2.
    val content: j = if (body != null) g2.a_2(body) else j.c_2.b
    return e_2.a(b(), headers, content)
}
