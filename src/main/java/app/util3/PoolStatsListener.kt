package app.util3

import com.facebook.imagepipeline.memory.BasePool

/**
 * Progress and pool callbacks that CollectionSizeUtils answers with no-ops.
 */
interface PoolStatsListener {
    fun onStart()

    fun onProgress(value: Int)

    fun onFinish()

    fun onError(value: Int)

    fun onAllocate(value: Int)

    fun onRelease(value: Int)

    fun onPoolReady(pool: BasePool<*>)
}
