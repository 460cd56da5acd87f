// Stand-in for the minified name D0.G0_2: the Compose runtime's SkippableUpdater, the value class that a layout
// hands its modifier materializer. a is the composer; real() gives the library's SkippableUpdater around the
// real composer.
package D0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

class G0_2(@JvmField val a: Composer) {
    fun real(): SkippableUpdater<Any?> = SkippableUpdater(q_2.unwrap(a))
}
