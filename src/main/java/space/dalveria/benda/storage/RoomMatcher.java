/*
 * Kind 0 calls RoomPredicates.replacedBy with the stored room and the input. Any other kind calls
 * hasId with the stored id and the input.
 */
package space.dalveria.benda.storage;

import space.dalveria.benda.model.Room;

import kotlin.jvm.functions.Function1;

public final class RoomMatcher implements Function1 {

	public final int kind;
	public final Object argument;

	public RoomMatcher(int kind, Object argument) {
		this.kind = kind;
		this.argument = argument;
	}

	@Override
	public final Object invoke(Object other) {
		// The argument is cast only here, so an argument of the wrong type for its kind fails with
		// ClassCastException on invoke, not at construction.
		switch (kind) {
			case 0:
				return RoomPredicates.replacedBy(
						(Room) argument, (Room) other);
			default:
				return RoomPredicates.hasId(
						(String) argument, (Room) other);
		}
	}
}
