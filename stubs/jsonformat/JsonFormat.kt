// Stand-in for kotlinx.serialization.json.Json (kotlinx-serialization-json is not served; its core is): the
// format object, of which the code reads only its configuration.
package jsonformat

class JsonFormat(@JvmField val configuration: Any?)
