// Stand-in for kotlinx.serialization.json.JsonNames (kotlinx-serialization-json is not served): the other names
// under which a property or enum value may be decoded.
package jsonformat

@Target(AnnotationTarget.PROPERTY)
annotation class AlternativeNames(val names: Array<String>)
