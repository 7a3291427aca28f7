package unnamed

// A message as the relay carries it: the NaCl box of the text and its nonce, or a media key.
data class RelayMessage(
    val id: String,
    val cipherText: String,
    val nonce: String,
    val timestamp: Long,
    val mediaId: String?
)
