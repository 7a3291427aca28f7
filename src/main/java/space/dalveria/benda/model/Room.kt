/*
 * Holds one room's settings and summary: id, token, partner key, label, unread count, last message
 * and timestamps; ttlMs defaults to 86,400,000 ms, one day, and createdAt defaults to construction
 * time.
 */
package space.dalveria.benda.model

data class Room(
    val roomId: String,
    val token: String,
    val partnerPublicKey: String,
    val label: String,
    val unreadCount: Int = 0,
    val lastMessage: String = "",
    val lastTs: Long = 0,
    val createdAt: Long = System.currentTimeMillis(),
    val deviceId: String = "",
    val partnerLastSeen: Long = 0,
    val verifiedKey: String = "",
    val ttlMs: Long = 86_400_000L,
    val burnOnRead: Boolean = false,
    // "closed" or "gone" once the server has closed the room
    val status: String = "",
    val screenshotBlocker: Boolean = false
)
