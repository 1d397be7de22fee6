/*
 * Lazy sequence that starts from getInitialValue and feeds each item to getNextValue until either
 * returns null; each new iterator restarts from the initial value.
 */
package app.sequence

internal class GeneratorSequence<T : Any>(
    private val getInitialValue: () -> T?,
    private val getNextValue: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        // States: -2 means the first item is not yet computed, -1 means the current item was
        // consumed, 0 means exhausted and 1 means an item is ready.
        var nextState: Int = -2 // Initial, need to compute the first item
        var nextItem: T? = null

        private fun calcNext() {
            // The !! holds because state -1 is only reached after next() returned a non-null item.
            nextItem = if (nextState == -2) getInitialValue() else getNextValue(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0)
                calcNext()

            if (nextState == 0)
                throw NoSuchElementException()
            return (nextItem as T)
                .also { nextState = -1 }
        }

        override fun hasNext(): Boolean {
            if (nextState < 0)
                calcNext()
            return nextState == 1
        }
    }
}
