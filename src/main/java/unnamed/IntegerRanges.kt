package unnamed

// Kotlin's IntRange and IntProgression under the names CommonUtils.kt gives them (it reaches
// IntProgression's own constructor, being allowed the stdlib's internals).

typealias IntegerRange = IntRange

typealias IntegerProgression = IntProgression

/** An int range from [first] to [last]; [step] is 1 wherever the tree builds one. */
fun IntegerRange(first: Int, last: Int, step: Int): IntRange {
    require(step == 1) { "An IntRange steps by 1" }
    return IntRange(first, last)
}
