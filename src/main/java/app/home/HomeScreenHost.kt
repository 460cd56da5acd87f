package app.home

/**
 * What hosts a home screen's content, as the merged app.map2.LambdaDispatcher (case 17) reads it: uiState,
 * whose content is what the host shows.
 */
class HomeScreenHost(@JvmField val uiState: UiState) {
    /** The host's state: the content it shows. */
    data class UiState(val content: Any?)
}
