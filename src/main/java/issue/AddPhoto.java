package issue;

/**
 * Action of the report screen's add-photo tile: opens the photo route (reportDraveTorRoute).
 */
public final class AddPhoto implements IssueAction {
    public static final AddPhoto INSTANCE = new AddPhoto();

    private AddPhoto() {
    }

    @Override
    public final String toString() {
        return "AddPhoto";
    }
}
