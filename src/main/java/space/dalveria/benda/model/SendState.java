package space.dalveria.benda.model;

import unnamed.EnumEntries;
import unnamed.ListUtils;

/**
 * Delivery status of an outgoing message.
 */
public enum SendState {
    SENDING,
    FAILED,
    SENT;

    /**
     * Built once, so callers avoid the array copy values() makes on every call.
     */
    private static final EnumEntries $ENTRIES = ListUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
