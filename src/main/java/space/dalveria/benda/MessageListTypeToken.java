/*
 * Captures List<? extends Message> as a runtime type for Gson.
 */
package space.dalveria.benda;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import space.dalveria.benda.model.Message;

public final class MessageListTypeToken
extends TypeToken<List<? extends Message>> {
}
