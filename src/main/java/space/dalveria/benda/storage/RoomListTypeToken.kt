/*
 * Subclassing TypeToken keeps the generic type List<Room> available to Gson at runtime.
 */
package space.dalveria.benda.storage

import com.google.gson.reflect.TypeToken
import space.dalveria.benda.model.Room

class RoomListTypeToken : TypeToken<List<Room>>()
