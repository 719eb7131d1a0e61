/*
 * A sealed family of errors whose variants each carry only a message, so a when over them can be
 * exhaustive.
 */
package uniffi.moq

sealed class MoqException(message: String): kotlin.Exception(message) {
    /**
     * MoqErrorConverterTest expects tag 1 to lift to Protocol, the first of these nineteen
     * variants, and tag 19 to lift to Log, the last. A tag of 20 must throw on read.
     */
    class Protocol(message: String) : MoqException(message)
    class Media(message: String) : MoqException(message)
    class Mux(message: String) : MoqException(message)
    class Audio(message: String) : MoqException(message)
    class Url(message: String) : MoqException(message)
    class TimeOverflow(message: String) : MoqException(message)
    class LogLevel(message: String) : MoqException(message)
    class Task(message: String) : MoqException(message)
    class Cancelled(message: String) : MoqException(message)
    class Closed(message: String) : MoqException(message)
    class Connect(message: String) : MoqException(message)
    class Bind(message: String) : MoqException(message)
    class Reject(message: String) : MoqException(message)
    class AlreadyResponded(message: String) : MoqException(message)
    class Codec(message: String) : MoqException(message)
    class InvalidErrorCode(message: String) : MoqException(message)
    class Unauthorized(message: String) : MoqException(message)
    class Forbidden(message: String) : MoqException(message)
    class Log(message: String) : MoqException(message)
}
