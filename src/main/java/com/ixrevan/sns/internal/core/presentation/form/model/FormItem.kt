package com.ixrevan.sns.internal.core.presentation.form.model

import com.ixrevan.sns.internal.features.data.model.common.remote.response.RemoteField

/** One row of an SDK form; tag names the section the row belongs to. */
sealed class FormItem {
    abstract val tag: String?

    /** A choice among the field's options; value is the chosen option's value (null while none is). */
    data class SelectionItem(
        val field: RemoteField,
        override val tag: String?,
        val value: String?,
        val hasError: Boolean,
        val error: CharSequence?
    ) : FormItem() {
        /** As the decompiled callers pass it: bits 2, 3 and 4 of [mask] leave value, hasError and error out. */
        constructor(field: RemoteField, tag: String?, value: String?, hasError: Boolean, error: CharSequence?, mask: Int, marker: Any?) :
            this(field, tag, if (mask and 4 != 0) null else value, if (mask and 8 != 0) false else hasError, if (mask and 16 != 0) null else error)
    }

    /** A row of read-only text. */
    data class TextItem(val text: String, override val tag: String?) : FormItem()
}
