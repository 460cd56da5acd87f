package com.ixrevan.sns.internal.features.presentation.videoident.presentation

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * The video identification step: the applicant calls a specialist now (primary) or later (secondary), which the
 * fragment hands its parent as its result; close ends the SDK's screen, back leaves the step. Results of the
 * step's child screens go up to the parent and the parent's down to them. Its dialogs ask before a choice is
 * taken (their params go with the result) and tell of an error, which ends the step.
 */
class SNSVideoIdentFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        childFragmentManager.setFragmentResultListener(RESULT, this, VideoIdentResultListener(this, 0))
        parentFragmentManager.setFragmentResultListener(REQUEST, this, VideoIdentResultListener(this, 1))
        val layout = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        for ((kind, label) in listOf(1 to "call", 3 to "later", 2 to "back", 0 to "close")) {
            layout.addView(Button(inflater.context).apply {
                text = label
                setOnClickListener(VideoIdentClickListener(this@SNSVideoIdentFragment, kind))
            })
        }
        return layout
    }

    /** Asks before choice is taken; positive hands it on, negative leaves it. */
    fun confirm(choice: String) {
        val params = mapOf("choice" to choice)
        AlertDialog.Builder(requireContext())
            .setMessage(choice)
            .setPositiveButton(android.R.string.ok, VideoIdentDialogClickListener(this, params, 0))
            .setNegativeButton(android.R.string.cancel, VideoIdentDialogClickListener(this, params, 1))
            .setOnDismissListener(VideoIdentDismissListener(1, this))
            .show()
    }

    /** Tells of an error; the step ends once it is dismissed. */
    fun showError(message: String) {
        AlertDialog.Builder(requireContext()).setMessage(message).setOnDismissListener(VideoIdentDismissListener(0, this)).show()
    }

    companion object {
        /** The key of the step's result to its parent, and of its children's results. */
        const val RESULT = "videoIdentResult"

        /** The key of what the parent hands the step. */
        const val REQUEST = "videoIdentRequest"

        @JvmStatic
        fun onCloseButtonClick(fragment: SNSVideoIdentFragment, view: View) {
            fragment.requireActivity().finish()
        }

        @JvmStatic
        fun onPrimaryButtonClick(fragment: SNSVideoIdentFragment, view: View) {
            fragment.confirm("call")
        }

        @JvmStatic
        fun onSecondaryButtonClick(fragment: SNSVideoIdentFragment, view: View) {
            fragment.confirm("later")
        }

        @JvmStatic
        fun onBackButtonClick(fragment: SNSVideoIdentFragment, view: View) {
            fragment.parentFragmentManager.popBackStack()
        }

        @JvmStatic
        fun onPositiveDialogClick(fragment: SNSVideoIdentFragment, params: Map<*, *>, dialog: DialogInterface, which: Int) {
            fragment.parentFragmentManager.setFragmentResult(RESULT, bundleOf(*params.map { (key, value) -> key.toString() to value }.toTypedArray()))
            dialog.dismiss()
        }

        @JvmStatic
        fun onNegativeDialogClick(fragment: SNSVideoIdentFragment, params: Map<*, *>, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onErrorDialogDismiss(fragment: SNSVideoIdentFragment, dialog: DialogInterface) {
            fragment.parentFragmentManager.popBackStack()
        }

        @JvmStatic
        fun onInfoDialogDismiss(fragment: SNSVideoIdentFragment, dialog: DialogInterface) {
        }

        @JvmStatic
        fun onChildFragmentResult(fragment: SNSVideoIdentFragment, key: String, result: Bundle) {
            fragment.parentFragmentManager.setFragmentResult(key, result)
        }

        @JvmStatic
        fun onParentFragmentResult(fragment: SNSVideoIdentFragment, key: String, result: Bundle) {
            fragment.childFragmentManager.setFragmentResult(key, result)
        }
    }
}
