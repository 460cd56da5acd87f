package app.state;

/**
 * Only cast to in the first commit (SwitchingFunction1 variant 25, a callback that does nothing, and
 * ComposeRenderer); no member of it is read.
 */
public final class AppStateHolder {
}
