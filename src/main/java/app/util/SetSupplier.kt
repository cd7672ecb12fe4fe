package app.util

/**
 * Creates the set a caller fills.
 */
interface SetSupplier {
    fun createSet(): MutableSet<Any?>
}
