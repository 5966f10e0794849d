/*
 * Shows a dialog fragment whose content travels entirely through fragment arguments. Callers fill
 * a Builder, then DialogPresenter.show copies its fields into a Bundle under string keys and shows
 * a new BaseDialog. onCreateDialog reads those keys back to build an AlertDialog, so the key
 * strings in both places must match. Button taps and the show event go to listener classes that
 * are handed this fragment.
 */
package com.fennotor.coremodule

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.auth.DialogClickListener
import app.auth.DialogShowListener
import app.auth.NegativeButtonClickListener
import app.auth.PositiveButtonClickListener
import java.io.Serializable

class BaseDialog : DialogFragment() {

    object DialogPresenter {
        fun show(supportFragmentManager: FragmentManager, builder: Builder) {
            // Only values that were set are put into the arguments
            val pairs = ArrayList<Pair<String, Any?>>()
            builder.title?.let { pairs.add("titleKey" to it) }
            builder.message?.let { pairs.add("messageKey" to it) }
            // Alignment and cancelable are always added because they are non-null; the third
            // button is always switched off, so dialogs shown through this path never get the
            // neutral button.
            pairs.add("messageAlignment" to builder.messageAlignment)
            builder.positiveButtonText?.let { pairs.add("positiveButtonTextKey" to it) }
            builder.negativeButtonText?.let { pairs.add("negativeButtonTextKey" to it) }
            builder.positiveButtonEvent?.let { pairs.add("positiveButtonEventKey" to it) }
            builder.negativeButtonEvent?.let { pairs.add("negativeButtonEventKey" to it) }
            pairs.add("isCancelableKey" to builder.cancelable)
            pairs.add("isThirdButtonVisibleKey" to false)

            BaseDialog::class.java.newInstance().apply {
                // Arguments are kept when the fragment is recreated, so the dialog can be rebuilt
                // from them; bundleOf only accepts types a Bundle can hold, which the Serializable
                // button events satisfy.
                arguments = bundleOf(*pairs.toTypedArray())
            }.show(supportFragmentManager, null)
        }
    }

    class Builder {
        var title: String? = null
        var message: String? = null
        var messageAlignment: Int = 0
        var positiveButtonText: String? = null
        var negativeButtonText: String? = null
        var positiveButtonEvent: Serializable? = null
        var negativeButtonEvent: Serializable? = null
        var cancelable: Boolean = true

        /**
         * JvmName renames the JVM method so it doesn't clash with the setter generated for the
         * message property, which has the same signature; the two setters below do the same.
         */
        @JvmName("setMessageValue")
        fun setMessage(message: String) {
            this.message = message
        }

        @JvmName("setNegativeButtonTextValue")
        fun setNegativeButtonText(text: String) {
            this.negativeButtonText = text
        }

        @JvmName("setPositiveButtonTextValue")
        fun setPositiveButtonText(text: String) {
            this.positiveButtonText = text
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without arguments the dialog is not cancelable, and getBoolean also returns false for a
        // missing key, even though the Builder defaults to cancelable.
        val cancelable = arguments?.getBoolean("isCancelableKey") ?: false
        setCancelable(cancelable)

        val builder = AlertDialog.Builder(
            requireContext()
        ).apply {
            setTitle(arguments?.getString("titleKey"))
            // The message is parsed as HTML in compact mode, so tags in it are rendered; a missing
            // message gives empty text.
            setMessage(
                HtmlCompat.fromHtml(
                    arguments?.getString("messageKey") ?: "",
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            )
            // When no text was set, null is passed, and AlertDialog does not show a button with
            // empty text.
            setPositiveButton(
                arguments?.getString("positiveButtonTextKey"),
                PositiveButtonClickListener(this@BaseDialog)
            )
            setNegativeButton(
                arguments?.getString("negativeButtonTextKey"),
                NegativeButtonClickListener(this@BaseDialog)
            )
        }

        val dialog = builder.create()
        dialog.setOnShowListener(DialogShowListener(dialog, this@BaseDialog))
        if (arguments?.getBoolean("isThirdButtonVisibleKey") == true) {
            dialog.setButton(
                DialogInterface.BUTTON_NEUTRAL,
                arguments?.getString("thirdButtonTextKey"),
                DialogClickListener(this@BaseDialog, 0)
            )
        }
        return dialog
    }

    companion object {
        /**
         * Equal to the Builder's default messageAlignment.
         */
        const val DEFAULT_ALIGNMENT = 0
    }
}
