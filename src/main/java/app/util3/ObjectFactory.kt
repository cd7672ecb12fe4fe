package app.util3

/**
 * Creates an empty map.
 */
interface ObjectFactory {
    fun createEmptyMap(): Any
}
