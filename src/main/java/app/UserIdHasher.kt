package app

import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/** The push user id of a signed-in user: the SHA-256 of the user id, in lower-case hex. */
object UserIdHasher {
    @JvmStatic
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun hash(userId: String): String =
        MessageDigest.getInstance("SHA-256").digest(userId.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
