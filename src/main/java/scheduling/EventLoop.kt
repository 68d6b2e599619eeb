package scheduling

import kotlin.collections.ArrayDeque as ArrayQueue
import kotlinx.coroutines.CoroutineDispatcher as DispatcherBase

/** A queued task of the loop: kotlinx's own task type is internal, a Runnable does the same. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Task<T> = Runnable

abstract class EventLoop : DispatcherBase() {

    var taskQueue: ArrayQueue<Task<*>>? = null

    var shutdownRequested = false

    open fun shutdown() {}

    // Unconfined uses are counted in the upper 32 bits, the others in the lower bits.
    fun refCountUnit(unconfined: Boolean): Long = if (unconfined) 4294967296L else 1L

    var refCount = 0L

    /**
     * This takes away the unit of the use that ends (2^32 if unconfined); once the count
     * reaches zero or below, a pending shutdown runs.
     */
    fun decrementRefCount(unconfined: Boolean = false) {
        refCount -= refCountUnit(unconfined)
        if (refCount > 0) return

        if (shutdownRequested) shutdown()
    }

    fun incrementRefCount(unconfined: Boolean) {
        refCount += refCountUnit(unconfined)
        // Any confined use marks shutdown as requested, so it will run when the count drops.
        if (!unconfined) shutdownRequested = true
    }

    /**
     * True only while at least one unconfined unit (2^32) is counted; confined units in the low
     * bits alone give false.
     */
    fun isActive() = refCount >= refCountUnit(true)

    fun processNextTask(): Boolean {
        val queue = taskQueue ?: return false
        val task = queue.removeFirstOrNull()
        if (task == null) return false
        task.run()
        return true
    }

    fun enqueue(task: Task<*>) {
        // The queue is created lazily on the first enqueue; until then processNextTask returns
        // false.
        val queue = taskQueue ?: ArrayQueue<Task<*>>().also { taskQueue = it }
        queue.addLast(task)
    }
}
