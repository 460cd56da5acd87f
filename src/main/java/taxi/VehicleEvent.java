package taxi;

/** The rider picked a taxi class for the place: the place id and the class id. */
public final class VehicleEvent {
    public final String placeId;
    public final int classId;

    public VehicleEvent(String placeId, int classId) {
        this.placeId = placeId;
        this.classId = classId;
    }
}
