package unnamed

import java.io.File

// Runs stubs/server on a free port (installing its packages when they are missing) and gives its address.
class TestServer(vararg env: Pair<String, String>) : AutoCloseable {
    private val process: Process
    val url: String

    init {
        val dir = File("stubs/server")
        if (!File(dir, "node_modules").isDirectory) {
            check(ProcessBuilder("npm", "ci").directory(dir).inheritIO().start().waitFor() == 0) { "npm ci failed" }
        }
        val builder = ProcessBuilder("node", "server.js").directory(dir).redirectErrorStream(true)
        builder.environment()["PORT"] = "0"
        env.forEach { (name, value) -> builder.environment()[name] = value }
        process = builder.start()
        val line = process.inputStream.bufferedReader().readLine()
        val port = line?.let { Regex("port (\\d+)").find(it) }?.groupValues?.get(1)
        if (port == null) {
            process.destroy()
            error("server did not start: $line")
        }
        url = "http://localhost:$port"
    }

    override fun close() {
        process.destroy()
        process.waitFor()
    }
}

// The server for a whole test class, with the app pointed at it: @ClassRule @JvmField val server = ServerRule()
class ServerRule : org.junit.rules.ExternalResource() {
    private lateinit var server: TestServer

    override fun before() {
        server = TestServer()
        System.setProperty(space.dalveria.benda.network.ServerConfig.PROPERTY, server.url)
    }

    override fun after() {
        System.clearProperty(space.dalveria.benda.network.ServerConfig.PROPERTY)
        server.close()
    }
}
