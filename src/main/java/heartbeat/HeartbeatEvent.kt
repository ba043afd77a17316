package heartbeat

typealias HeartbeatEvent = app.valrario.TypeOfEnd
