// Stand-in: kotlin.enums.EnumEntries (a sealed type) under the name SendState keeps: its enum's constants as a list.
package unnamed

class EnumEntries<E : Enum<E>>(entries: Array<E>) : List<E> by entries.asList()
