/*
 * States an outgoing message passes through; getEntries exposes the Kotlin enum entries list.
 */
package space.dalveria.benda.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SendState {
    SENDING,
    FAILED,
    SENT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
