/*
 * Robolectric test that ErrorReporter's error URL, with its [TIMESTAMP] and [SDKERROR]
 * placeholders filled in, is actually requested. A local JDK HttpServer pushes each raw query
 * string onto a queue, and the test polls that queue for up to 5 seconds.
 */
package app.errors

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ErrorReporterTest {
    @Test
    fun theErrorUrlWithTimeAndMessageReachesTheServer() {
        val queries = LinkedBlockingQueue<String>()
        // Port 0 lets the system pick a free port, which is read back later through
        // server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            queries += exchange.requestURI.rawQuery
            // A length of -1 tells HttpServer to send no response body.
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        server.start()
        try {
            val reporter = ErrorReporter.instance
            reporter.destinationProvider = DestinationProvider {
                "http://127.0.0.1:${server.address.port}/sdkerror?t=[TIMESTAMP]&e=[SDKERROR]"
            }
            ErrorReporter.sendError(RuntimeEnvironment.getApplication(), reporter.buildErrorUrl("ad size is irregular"))
            // The message arrives form-encoded with + in place of spaces, and t carries the
            // reporter's clientTime.
            assertEquals("t=${reporter.clientTime}&e=ad+size+is+irregular", queries.poll(5, TimeUnit.SECONDS))
        } finally {
            server.stop(0)
        }
    }
}
