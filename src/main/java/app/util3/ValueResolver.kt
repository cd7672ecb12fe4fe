package app.util3

/**
 * Resolves the value stored under a key.
 */
interface ValueResolver {
    fun resolveValue(key: String, value: String): String
}
