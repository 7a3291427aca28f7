/*
 * Supplies Gson with the generic List<Room> type for reading stored room lists.
 */
package space.dalveria.benda.storage

import com.google.gson.reflect.TypeToken
import space.dalveria.benda.model.Room

class AddRoomTypeToken : TypeToken<List<Room>?>()
