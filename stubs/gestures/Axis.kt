package gestures

typealias Axis = androidx.compose.foundation.gestures.Orientation
