/*
 * Global holder whose lateinit fields must be assigned before any read.
 */
package account

import com.google.firebase.crashlytics.internal.common.W_2

object AppDependencies {
    lateinit var localDataSource: UserLocalDataSource
    lateinit var crashlytics: W_2
}
