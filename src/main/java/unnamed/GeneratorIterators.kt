@file:JvmName("GeneratorIterators")

package unnamed

/**
 * The iterator of Kotlin's generateSequence(initial, next): the initial value, then next of the
 * previous one, until one is null. Java cannot pick this overload of generateSequence itself.
 */
fun generatorIterator(initial: () -> Any?, next: (Any?) -> Any?): Iterator<Any> = generateSequence(initial, next).iterator()
