/*
 * Holds one message of a room: its encrypted text and nonce, its plaintext, its delivery and seen
 * flags, and its send state.
 */
package space.dalveria.benda.model

data class Message(
    val id: String,
    val roomId: String,
    val encrypted: String,
    val nonce: String,
    val ts: Long,
    val isOwn: Boolean,
    val plaintext: String = "",
    val delivered: Boolean = false,
    val seen: Boolean = false,
    val mediaId: String? = null,
    val state: SendState = SendState.SENT,
    val selfDestructMs: Long = 0
)
