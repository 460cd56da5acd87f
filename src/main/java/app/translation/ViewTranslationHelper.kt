// AndroidContentCaptureManager, its semantics node map and SemanticsConfiguration.getOrNull are
// compose-ui internals, which the library's own translation helper reads.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.translation

import android.os.Build
import android.os.Looper
import android.util.LongSparseArray
import android.view.translation.TranslationRequestValue
import android.view.translation.ViewTranslationRequest
import android.view.translation.ViewTranslationResponse
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.util.function.Consumer

/**
 * Helper for translation framework callbacks.
 */
object ViewTranslationHelper {

  /**
   * Apply translation responses to the semantics tree. Does nothing below API 31; when called
   * off the main thread, the work is posted to the view.
   */
  fun applyTranslationResponsesSafely(
    contentCaptureManager: AndroidContentCaptureManager,
    array: LongSparseArray<ViewTranslationResponse>,
  ) {
    // The view translation APIs used here exist only from API 31.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
    if (Looper.getMainLooper().thread == Thread.currentThread()) {
      applyTranslationResponses(contentCaptureManager, array)
      return
    }
    // The semantics tree is read on the main thread, so off-thread calls are queued on the view
    // instead.
    contentCaptureManager.view.post { applyTranslationResponses(contentCaptureManager, array) }
  }

  /** Apply responses to the view tree. */
  private fun applyTranslationResponses(
    contentCaptureManager: AndroidContentCaptureManager,
    array: LongSparseArray<ViewTranslationResponse>,
  ) {
    var i = 0
    while (i < array.size()) {
      val key = array.keyAt(i)
      // The index is advanced before any continue, so a skipped entry cannot stall the loop.
      i++
      val response = array.get(key)?.getValue(ViewTranslationRequest.ID_TEXT)?.text ?: continue
      // Virtual ids are longs but the semantics map uses int keys, so the key is narrowed.
      val node = contentCaptureManager.currentSemanticsNodes[key.toInt()]?.semanticsNode ?: continue
      val action = node.unmergedConfig.getOrNull(SemanticsActions.SetTextSubstitution) ?: continue
      action.action?.invoke(AnnotatedString(response.toString()))
    }
  }

  /** Build one text translation request per known virtual view. */
  fun buildTranslationRequests(
    contentCaptureManager: AndroidContentCaptureManager,
    virtualIds: LongArray,
    supportedFormats: IntArray,
    consumer: Consumer<ViewTranslationRequest>,
  ) {
    for (id in virtualIds) {
      val node = contentCaptureManager.currentSemanticsNodes[id.toInt()]?.semanticsNode ?: continue
      val builder = ViewTranslationRequest.Builder(contentCaptureManager.view.autofillId, node.id.toLong())
      // Nodes without text get no request. Several text segments are joined by newlines, for
      // example ["a", "b"] becomes "a\nb".
      val texts = node.unmergedConfig.getOrNull(SemanticsProperties.Text) ?: continue
      val text = texts.joinToString("\n")
      builder.setValue(ViewTranslationRequest.ID_TEXT, TranslationRequestValue.forText(AnnotatedString(text)))
      consumer.accept(builder.build())
    }
  }
}
