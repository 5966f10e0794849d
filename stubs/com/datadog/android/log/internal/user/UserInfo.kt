/* Stand-in for the Datadog SDK's user information, its provider and its JSON form (dd-sdk-android v1 is
 * not on Maven Central). */
package com.datadog.android.log.internal.user

import app.batch.Formatter
import app.batch.Sink
import app.logging2.EventLogger
import com.google.gson.JsonObject
import com.google.gson.JsonParser

data class UserInfo(val id: String? = null, val name: String? = null, val email: String? = null)

class UserInfoProvider(private val dataWriter: Sink<UserInfo>) {
    @Volatile var userInfo = UserInfo()
        set(value) {
            field = value
            dataWriter.write(value)
        }
}

class UserInfoSerializer : Formatter<UserInfo> {
    override fun format(item: UserInfo): String = JsonObject().apply {
        item.id?.let { addProperty("id", it) }
        item.name?.let { addProperty("name", it) }
        item.email?.let { addProperty("email", it) }
    }.toString()
}

class UserInfoDeserializer(private val internalLogger: EventLogger) {
    fun deserialize(json: String): UserInfo? = try {
        val obj = JsonParser.parseString(json).asJsonObject
        UserInfo(obj.get("id")?.asString, obj.get("name")?.asString, obj.get("email")?.asString)
    } catch (e: RuntimeException) {
        internalLogger.logError("Unable to deserialize the user information", e)
        null
    }
}
