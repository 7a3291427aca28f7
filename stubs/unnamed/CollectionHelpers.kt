// Stand-in: the Kotlin standard library's array and collection helpers under the names the Java code calls.
package unnamed

object ArrayUtils {
    /** copyOfRange */
    @JvmStatic
    fun copyOfRange(array: ByteArray, fromIndex: Int, toIndex: Int) = array.copyOfRange(fromIndex, toIndex)

    /** listOf(vararg) */
    @JvmStatic
    fun G(elements: Array<out Any?>): List<Any?> = elements.asList()

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    @JvmStatic
    fun arraycopy(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int) =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

object CollectionUtils {
    /** collectionSizeOrDefault */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int) = if (iterable is Collection<*>) iterable.size else default
}
