package availability;

/** The rider picked a free stretch of the closest availability: its start and end ("yyyy-MM-dd HH:mm"). */
public final class DatesEvent {
    public final String start;
    public final String end;

    public DatesEvent(String start, String end) {
        this.start = start;
        this.end = end;
    }
}
