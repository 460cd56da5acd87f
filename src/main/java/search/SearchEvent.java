package search;

/** The rider submitted the search field: the text typed. */
public final class SearchEvent {
    public final String query;

    public SearchEvent(String query) {
        this.query = query;
    }
}
