package heartbeat

enum class HeartbeatEvent { APP_CLSD }
