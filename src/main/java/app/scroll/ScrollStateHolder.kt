package app.scroll

import kotlinx.coroutines.flow.MutableStateFlow

/** The height (in pixels) of the content a scroll follows, as last measured. */
class ScrollStateHolder {
    @JvmField val height = MutableStateFlow(0f)

    fun updateHeight(height: Float) {
        this.height.value = height
    }
}
