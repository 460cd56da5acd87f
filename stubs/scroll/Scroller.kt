// Stand-in for the readable name scroll.Scroller: Compose foundation's ScrollScope.
package scroll

typealias Scroller = androidx.compose.foundation.gestures.ScrollScope
