package app.connection.wiring

import java.io.Serializable

// Bus event the connection service sends when the signed-in user has no spiderTxt id (SpiderTxtConnectHandler); ListenerDispatcher kind 17 toasts on it.
class ApplicationEvent : Serializable
