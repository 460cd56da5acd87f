package app.pager

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

/** A pager's screen: the page shown, counted from 1 (ActionHandler's page change sets it). */
class PagerViewModel : ViewModel() {
    var currentPage by mutableIntStateOf(1)
}
