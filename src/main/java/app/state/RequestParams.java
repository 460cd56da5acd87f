package app.state;

/** The parameters that a BaseRequest supplies. */
public interface RequestParams {
}
