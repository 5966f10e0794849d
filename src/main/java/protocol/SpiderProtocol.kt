package protocol

// The Spider link protocol as one object: ExternalDevicesViewModelHolder holds it as its spiderProtocol; no members are called.
object SpiderProtocol
