package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import space.dalveria.benda.network.ServerConfig
import java.io.IOException

// The view model's network state: this device's id, the room tokens and the HTTP client.
class AppState {
    var deviceId: String = ""
    val client = OkHttpClient()
    private val tokens = HashMap<String, String>()

    fun put(roomId: String, token: String) {
        synchronized(tokens) { tokens[roomId] = token }
    }

    // Closes the room on the server, which drops both members' keys; the partner is told.
    fun deleteRoomKeys(roomId: String, token: String) {
        val request = Request.Builder()
            .url("${ServerConfig.apiUrl}/api/rooms/$roomId")
            .header("token", token)
            .delete()
            .build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("${response.code} ${response.message}")
        }
        synchronized(tokens) { tokens.remove(roomId) }
    }
}
