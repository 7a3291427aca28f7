package space.dalveria.benda.storage;

import space.dalveria.benda.model.Room;

import unnamed.Function1;

public final class RoomMatcher implements Function1 {

	public final int kind;
	public final Object argument;

	public RoomMatcher(int kind, Object argument) {
		this.kind = kind;
		this.argument = argument;
	}

	@Override
	public final Object invoke(Object other) {
		int kind = this.kind;
		Object argument = this.argument;
		boolean result;

		switch (kind) {
			case 0:
				result = RoomPredicates.replacedBy(
						(Room) argument, (Room) other);
				break;
			default:
				result = RoomPredicates.hasId(
						(String) argument, (Room) other);
				break;
		}

		return result;
	}
}
