package space.dalveria.benda.storage;

import space.dalveria.benda.model.Room;

/**
 * The predicate of Storage.removeRoom: a stored room with the removed id.
 */
final class Storage$removeRoom$2 {
    private Storage$removeRoom$2() {
    }

    static boolean matches(String roomId, Room stored) {
        return stored.getRoomId().equals(roomId);
    }
}
