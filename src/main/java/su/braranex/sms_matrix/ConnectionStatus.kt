package su.braranex.sms_matrix

enum class ConnectionStatus { NOT_CONNECTED, CONNECTING, CONNECTED, ERROR }
