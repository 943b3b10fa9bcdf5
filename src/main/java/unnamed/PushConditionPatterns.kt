package unnamed

/** The Matrix SDK's push-condition patterns: a member-count condition is an operator and a count. */
object PushConditionPatterns {
    @JvmField
    val memberCountRegex = Regex("^(==|<=|>=|<|>)?([0-9]*)$")
}
