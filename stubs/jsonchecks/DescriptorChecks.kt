// Stand-in for the check kotlinx-serialization-json (not served) makes on a descriptor before it collects the
// elements' alternative names. The rules it checks are the format's configuration's; the stand-in format holds
// none, so no descriptor fails.
package jsonchecks

import jsonformat.JsonFormat
import kotlinx.serialization.descriptors.SerialDescriptor

object DescriptorChecks {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun validate(format: JsonFormat, descriptor: SerialDescriptor) = Unit
}
