/*
 * Answers a() with the value of ExecutorsRegistrar.b.get(), cast to ScheduledExecutorService; the
 * cast throws if it is another type.
 */
package app.region

import com.google.firebase.concurrent.ExecutorsRegistrar
import java.util.concurrent.ScheduledExecutorService

class RegionLogging : k6.f_2 {
    override fun a(container: k6.u_2): Any {
        return ExecutorsRegistrar.b.get() as ScheduledExecutorService
    }
}
