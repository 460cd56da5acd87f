// Stand-in for the readable name common.Descriptor: a schema's descriptor of the record the merged
// app.session.TaggedDispatcher's create builds (its name and fields).
package common

class Descriptor(@JvmField val name: String, @JvmField val fields: List<String>)
