package scope;

/** The scope a session holder is given. */
public final class ViewModelScope {
}
