/*
 * Executor type with no members of its own, so any execute(Runnable) implementation satisfies it.
 */
package app.auth

import java.util.concurrent.Executor

interface TaskExecutor : Executor
