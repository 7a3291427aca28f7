package unnamed

internal class EventDispatcher {
    val handlers = ObjectVector(arrayOfNulls<Handler>(16))

    // Delivers the message to each registered handler in order.
    suspend fun dispatch(message: EventMessage) {
        // The size and content are read once, so handlers added during dispatch wait until the
        // next message.
        val size = handlers.size
        if (size > 0) {
            val content = handlers.content
            var i = 0
            do {
                deliverEvent(content[i] as Handler, message)
                i++
            } while (i < size)
        }
    }
}
