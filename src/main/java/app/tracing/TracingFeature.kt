package app.tracing

import android.content.Context
import W2.b_2
import X2.c_2
import com.datadog.android.core.internal.persistence.file.batch.BatchFileHandler
import java.util.Locale

object TracingFeature : c_2() {

    override fun f(context: Context) {
        // The name "tracing" must match the one passed to g3.c_2 below.
        c_2.d(context, "tracing", p3.c_2.b)
    }

    override fun a(
        context: Context,
        config: b_2.b_3): e3.g_2 {
        // Any other config subtype throws ClassCastException here.
        val session = config as b_2.b_3.d_2
        // The same executor serves the request context and the returned W3.a_2.
        val executorService = X2.a_2.c()

        val requestContext = g3.c_2(
            X2.a_2.j,
            context,
            "tracing",
            executorService,
            p3.c_2.b
        )

        val tracingProviders = X3.a_2(
            X2.a_2.i,
            X2.a_2.g,
            X2.a_2.k,
            X2.a_2.p
        )

        return W3.a_2(
            requestContext,
            executorService,
            X3.d_2(
                tracingProviders,
                X3.b_2(session.c),
                X3.c_2(X2.a_2.v)
            ),
            e3.f_2.h,
            p3.c_2.b,
            BatchFileHandler(p3.c_2.b)
        )
    }

    override fun b(config: b_2.b_3): c3.c_2 {
        val datadogConfig = config as b_2.b_3.d_2

        // Locale.US keeps the format locale-independent; base "B" gives "B/api/v2/" followed by
        // the SPANS track name.
        val uploadUrl = String.format(
            Locale.US,
            "%s/api/v2/%s",
            datadogConfig.a, // base url
            c3.a_2.a_3.SPANS.trackName
        )

        return Z3.a_2(
            uploadUrl,
            X2.a_2.n,
            X2.a_2.r,
            X2.a_2.s,
            X2.a_2.b(),
            "text/plain;charset=UTF-8",
            X2.a_2.a(),
            p3.c_2.b
        )
    }
}
