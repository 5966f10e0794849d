package connection

import java.io.Serializable

// Bus event the connection service sends before it writes the spiderTxt connect command (SpiderTxtConnectHandler).
class SpiderTxtConnectEvent : Serializable
