package grid

import androidx.compose.runtime.State

/**
 * A staggered grid's state as the lane lookup reads it: the last measure (whose scroll positions are moved
 * to an item) and which lane each item sits in.
 */
interface StaggeredGridState {
    val measureState: State<MeasureSnapshot>
    val laneInfo: LaneInfo
}

interface MeasureSnapshot {
    val positions: ScrollPositions
}

interface ScrollPositions {
    fun update(item: Int)
}

/**
 * The lane of each item from anchor on (lanes[item - anchor]); -1 and -2 mean none assigned yet.
 */
class LaneInfo {
    var anchor = 0
    var lanes = IntArray(16) { -1 }

    fun ensureCapacity(capacity: Int) {
        if (capacity - anchor > lanes.size) lanes = lanes.copyOf(Math.max(capacity - anchor, lanes.size * 2)).also { it.fill(-1, lanes.size) }
    }

    fun laneOf(item: Int): Int = if (item - anchor in lanes.indices) lanes[item - anchor] else -1

    fun isInLane(item: Int, lane: Int): Boolean = laneOf(item) == lane

    /** The nearest item before item in lane, or -1 for none. */
    fun previousInLane(item: Int, lane: Int): Int {
        var index = item - 1
        while (index >= anchor) {
            if (isInLane(index, lane)) return index
            index--
        }
        return -1
    }
}
