package sequences

import java.util.NoSuchElementException

/**
 * A sequence that generates values by calling the specified [getNextValue] function to produce the next value
 * in the sequence. The sequence stops if [seed] or getNextValue returns null.
 *
 * The sequence can be iterated multiple times, each time starting with the value returned by [seed].
 */
class GeneratorSequence<T : Any>(val seed: () -> T?,
                                 val getNextValue: (T) -> T?) : Sequence<T> {
    /**
     * Each call builds a fresh iterator starting in STATE_INIT, so every pass restarts from
     * seed().
     */
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextValue: T? = null
        var nextState: Int = STATE_INIT

        private fun calcNext() {
            nextValue = if (nextState == STATE_INIT) {
                seed()
            } else {
                // Non-null here because STATE_NEED is set only after a non-null value was handed
                // out.
                getNextValue(nextValue!!)
            }
            nextState = if (nextValue == null) STATE_DONE else STATE_READY
        }

        override fun next(): T {
            // STATE_INIT (-2) and STATE_NEED (-1) are the only states below STATE_DONE, so both
            // compute a value.
            if (nextState < STATE_DONE)
                calcNext()
            if (nextState == STATE_DONE)
                throw NoSuchElementException()
            val result = nextValue
            // Marks the value consumed so the next call derives its successor from it.
            nextState = STATE_NEED
            @Suppress("UNCHECKED_CAST")
            return result as T
        }

        override fun hasNext(): Boolean {
            if (nextState < STATE_DONE)
                calcNext()
            return nextState == STATE_READY
        }
    }

    companion object {
        private val STATE_INIT = -2;
        private val STATE_DONE = 0;
        private val STATE_NEED = -1;
        private val STATE_READY = 1;
    }
}
