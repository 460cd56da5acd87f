package app.zoneinfo

/**
 * Orders schedule intervals ([start, end] seconds of the week) by their start.
 */
class ScheduleComparator : Comparator<List<Int>> {
    override fun compare(first: List<Int>, second: List<Int>): Int = first[0].compareTo(second[0])
}
