// Stand-in for the minified name p0.d0_2: androidx.compose.foundation.text.KeyboardActions built with onDone (bits
// 2 to 32 of defaults leave out onGo, onNext, onPrevious, onSearch and onSend; the decompiled code gives onDone
// alone). real is the library's actions.
package p0

import androidx.compose.foundation.text.KeyboardActions

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class d0_2(onDone: Any?, onGo: Any?, onNext: Any?, defaults: Int) {
    @JvmField val real: KeyboardActions = KeyboardActions(
        onDone = (onDone as Function1<Any?, Any?>?)?.let { action -> { action(this) } },
        onGo = if (defaults and 2 != 0) null else (onGo as Function1<Any?, Any?>?)?.let { action -> { action(this) } },
        onNext = if (defaults and 4 != 0) null else (onNext as Function1<Any?, Any?>?)?.let { action -> { action(this) } },
    )
}
