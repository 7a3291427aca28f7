package space.dalveria.benda.network

/**
 * Where the app finds its server. The system property benda.server (for example
 * http://localhost:8080) points the API, the relay and the web link at one server; without it
 * they are the addresses the app was built with.
 */
object ServerConfig {
    const val PROPERTY = "benda.server"

    @JvmStatic
    val apiUrl: String
        get() = System.getProperty(PROPERTY) ?: "https://api.example"

    // The relay and the web link of a room
    @JvmStatic
    val chatUrl: String
        get() = System.getProperty(PROPERTY) ?: "https://chat.example"
}
