package space.dalveria.benda.storage;

import space.dalveria.benda.model.Room;

/**
 * The predicate of Storage.addRoom: a stored room that the added one replaces.
 */
final class Storage$addRoom$2 {
    private Storage$addRoom$2() {
    }

    static boolean matches(Room added, Room stored) {
        return stored.getRoomId().equals(added.getRoomId());
    }
}
