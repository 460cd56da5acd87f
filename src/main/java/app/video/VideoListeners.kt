package app.video

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState

/** Marks the tutorial's video as played to its end. */
class CompletionListener(private val completed: MutableState<Any?>) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer?) {
        completed.value = true
    }
}

/** Marks the tutorial's video as ready to play. */
class PreparedListener(private val prepared: MutableState<Any?>) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer?) {
        prepared.value = true
    }
}
