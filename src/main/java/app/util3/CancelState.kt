package app.util3

/**
 * Whether a task was cancelled.
 */
interface CancelState {
    fun isCancelled(): Boolean
}
