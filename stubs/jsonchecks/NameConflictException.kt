// Stand-in for kotlinx-serialization-json's JsonException (not served): a decoding setup error, such as one name
// given to two elements.
package jsonchecks

import kotlinx.serialization.SerializationException

class NameConflictException(message: String) : SerializationException(message)
