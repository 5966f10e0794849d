package peripheral

// R.ResultDispatcher kinds 14/16 post a peripheral event's connected flag and input source: that pair is PeripheralData.
typealias PeripheralResult = app.connection.wiring.PeripheralData
