/*
 * Adds a testMetadata string to Compose semantics; when nodes merge, the parent keeps its own
 * value and the child's is ignored.
 */
package app.ui.actions

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

val testMetadataKey = SemanticsPropertyKey<String?>(
    "TestMetadata",
    { parentValue, _ -> parentValue }
)

var SemanticsPropertyReceiver.testMetadata: String? by testMetadataKey
