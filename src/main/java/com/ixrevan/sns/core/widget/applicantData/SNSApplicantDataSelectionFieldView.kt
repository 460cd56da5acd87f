package com.ixrevan.sns.core.widget.applicantData

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.TextView
import com.ixrevan.sns.internal.features.presentation.videoident.presentation.VideoIdentDismissListener

/**
 * A row of the applicant's data that takes one of its options: it shows the chosen one, and a tap opens the
 * options in a dialog (one dialog at a time).
 */
class SNSApplicantDataSelectionFieldView(context: Context) : TextView(context) {
    var options: List<String> = emptyList()
    private var dialog: DialogInterface? = null

    init {
        setOnClickListener {
            if (dialog == null) {
                dialog = AlertDialog.Builder(context)
                    .setItems(options.toTypedArray()) { _, index -> text = options[index] }
                    .setOnDismissListener(VideoIdentDismissListener(2, this))
                    .show()
            }
        }
    }

    companion object {
        @JvmStatic
        fun onSelectionDialogDismiss(view: SNSApplicantDataSelectionFieldView, dialog: DialogInterface) {
            view.dialog = null
        }
    }
}
