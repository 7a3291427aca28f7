/*
 * Bundles a public and a secret key as raw byte arrays.
 */
package space.dalveria.benda.model

data class KeyPair(
    val publicKey: ByteArray,
    val secretKey: ByteArray
) {
    // Key arrays are compared, hashed and printed by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (other is KeyPair) {
            if (publicKey.contentEquals(other.publicKey) && secretKey.contentEquals(other.secretKey)) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // The public hash is weighted by 31 before the secret hash is added, so order matters:
        // public 2 and secret 5 give 67, and swapped they give 157.
        val result = publicKey.contentHashCode() * 31
        return secretKey.contentHashCode() + result
    }

    override fun toString(): String =
        "KeyPair(publicKey=${publicKey.contentToString()}, secretKey=${secretKey.contentToString()})"
}
