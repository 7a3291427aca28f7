package space.dalveria.benda.storage;

import space.dalveria.benda.model.Room;

/**
 * The room predicates of Storage.addRoom and Storage.removeRoom, which RoomMatcher applies.
 */
final class RoomPredicates {
    private RoomPredicates() {
    }

    /** A stored room that the added one replaces. */
    static boolean replacedBy(Room added, Room stored) {
        return stored.getRoomId().equals(added.getRoomId());
    }

    /** A stored room with the removed id. */
    static boolean hasId(String roomId, Room stored) {
        return stored.getRoomId().equals(roomId);
    }
}
