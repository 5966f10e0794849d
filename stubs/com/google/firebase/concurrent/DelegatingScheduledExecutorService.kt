// Stand-in for Firebase's scheduled-executor wrapper (its concurrency library is not on Maven Central): scheduled
// work runs on the delegate executor (app.tasks3.DeferredRunnable 0 hands it a ScheduledTask).
package com.google.firebase.concurrent

import java.util.concurrent.Executor

class DelegatingScheduledExecutorService(val executor: Executor)
