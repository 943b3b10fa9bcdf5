package su.braranex.sms_matrix

enum class LogLevel { INFO, SUCCESS, WARNING }
