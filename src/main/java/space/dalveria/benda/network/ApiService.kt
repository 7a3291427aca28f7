/*
 * Every public method takes the same path: request sets the URL and an optional token header,
 * execute sends it and checks the status, and call decodes the reply with Gson into the wanted
 * class. Room creation and joining post a JSON body with the public key and device id. The room
 * calls put a token in a header, the kind CreatedRoom and JoinedRoom carry. Images go up as raw
 * octets and come back as raw bytes. One OkHttp client and one Gson instance are shared by all of
 * them.
 */
package space.dalveria.benda.network

import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * The server's HTTP API. Every call blocks and throws an IOException on failure; a refused
 * request's message starts with its status code ("409 Room is full").
 */
class ApiService @JvmOverloads constructor(private val client: OkHttpClient = OkHttpClient()) {

    data class PartnerStatus(val ready: Boolean, val partnerPublicKey: String?)

    // url is the invite link (…#invite/<code>), inviteToken the 40-character code
    data class InviteInfo(val url: String, val inviteToken: String)

    data class CreatedRoom(val roomId: String, val token: String, val url: String, val inviteToken: String)

    data class JoinedRoom(val roomId: String, val token: String, val partnerPublicKey: String)

    /**
     * The upload reply's shape; uploadImage reads only its key.
     */
    private data class MediaKey(val key: String)

    private val gson = Gson()

    fun createRoom(publicKey: String, deviceId: String): CreatedRoom {
        /**
         * Built with JsonObject, so toString gives {"publicKey":…,"deviceId":…} with the values
         * escaped as JSON.
         */
        val body = JsonObject().apply {
            addProperty("publicKey", publicKey)
            addProperty("deviceId", deviceId)
        }
        /**
         * A null token means the request carries no token header at all.
         */
        return call(request("/api/rooms", null).post(body.toString().toRequestBody(JSON)), CreatedRoom::class.java)
    }

    // 404 for an unknown code, 409 when the room already has two people, 410 when the invite expired
    fun joinRoom(code: String, publicKey: String, deviceId: String): JoinedRoom {
        val body = JsonObject().apply {
            addProperty("code", code)
            addProperty("publicKey", publicKey)
            addProperty("deviceId", deviceId)
        }
        return call(request("/api/rooms/join", null).post(body.toString().toRequestBody(JSON)), JoinedRoom::class.java)
    }

    fun getPartnerStatus(roomId: String, token: String): PartnerStatus =
        call(request("/api/rooms/$roomId/partner", token), PartnerStatus::class.java)

    fun getInviteInfo(roomId: String, token: String): InviteInfo =
        call(request("/api/rooms/$roomId/invite", token), InviteInfo::class.java)

    // Returns the object key the image is kept under
    fun uploadImage(roomId: String, token: String, bytes: ByteArray): String =
        call(request("/api/rooms/$roomId/media", token).post(bytes.toRequestBody(OCTETS)), MediaKey::class.java).key

    fun downloadImage(roomId: String, token: String, key: String): ByteArray =
        execute(request("/api/rooms/$roomId/media/$key", token))

    // The push token the server wakes this device with
    fun registerPushToken(deviceId: String, token: String) {
        val body = JsonObject().apply { addProperty("token", token) }
        // PUT without a room token; the reply's bytes are dropped, so only a failure status has an
        // effect.
        execute(request("/api/device/$deviceId/token", null).put(body.toString().toRequestBody(JSON)))
    }

    private fun request(path: String, token: String?): Request.Builder {
        val builder = Request.Builder().url(ServerConfig.apiUrl + path)
        // With no token the header is left off entirely rather than sent empty.
        if (token != null) builder.header("token", token)
        return builder
    }

    /**
     * The body is decoded as UTF-8 before Gson maps its fields onto the given class.
     */
    private fun <T> call(builder: Request.Builder, type: Class<T>): T =
        gson.fromJson(String(execute(builder), Charsets.UTF_8), type)

    private fun execute(builder: Request.Builder): ByteArray {
        // use closes the response, and with it the body, whether the method returns or throws.
        client.newCall(builder.build()).execute().use { response ->
            val bytes = response.body?.bytes() ?: ByteArray(0)
            if (!response.isSuccessful) {
                // Takes the error field of a JSON error body. If the body is not JSON, lacks that
                // field or is empty, it falls back to the HTTP reason phrase. For example, 409
                // with {"error":"Room is full"} gives "409 Room is full".
                val error = runCatching { gson.fromJson(String(bytes), JsonObject::class.java).get("error").asString }
                    .getOrDefault(response.message)
                throw IOException("${response.code} $error")
            }
            return bytes
        }
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
        val OCTETS = "application/octet-stream".toMediaType()
    }
}
