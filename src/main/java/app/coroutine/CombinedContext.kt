/*
 * Stores a coroutine context as a chain of nodes, each pairing one element with the older context
 * on its left, ending in a single element. get, minusKey and equals walk from the newest element
 * leftward, while fold and toString visit the oldest first; plus rebuilds the chain so an added
 * element replaces any with the same key.
 */
package app.coroutine

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: CoroutineContext.Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // A match here drops just this node; otherwise removal recurses, keeping this node when
        // nothing changed and collapsing to the bare element once the rest becomes empty.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false

        // Each node adds one element and the non-node tail adds one more, so C over (B over A)
        // counts 3.
        fun size(context: CombinedContext): Int {
            var count = 2
            var current = context
            while (true) {
                val next = current.left as? CombinedContext ?: break
                current = next
                count++
            }
            return count
        }

        // With equal counts, finding each of this chain's elements in other shows both hold the
        // same elements, in any order.
        if (size(this) != size(other)) return false

        var current: CombinedContext = this
        while (true) {
            val candidate = current.element
            if (other[candidate.key] != candidate) return false
            val next = current.left
            if (next is CombinedContext) {
                current = next
            } else {
                return other[(next as CoroutineContext.Element).key] == next
            }
        }
    }

    /**
     * The walk goes newest first, so the first element with the key is returned.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var current: CombinedContext = this
        while (true) {
            current.element[key]?.let { return it }
            val next = current.left
            if (next is CombinedContext) {
                current = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Example: [A, B] plus [B2, C] folds B2 in by removing B, then adds C, giving [A, B2, C].
     */
    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else context.fold<CoroutineContext>(this) { acc, element ->
            val removed = acc.minusKey(element.key)
            if (removed === EmptyCoroutineContext) element
            else CombinedContext(element, removed)
        }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun hashCode(): Int {
        // Summed recursively, this is the sum of all element hashes, so order does not change it,
        // which matches equals.
        return left.hashCode() + element.hashCode()
    }

    override fun toString(): String {
        return "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
    }
}
