package com.fennotor.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.auth.ServiceRegistry

/**
 * The support screens' outside addresses: help, terms, FAQ, contacts, privacy and website pages, and
 * the e-mail composer.
 */
object SupportIntents {
    const val mobileHelp = Intent.ACTION_VIEW
    const val termsAndConditions = "http://www.vendor.example/terms"
    const val faq = "http://www.vendor.example/faq"
    const val importantContacts = "http://www.vendor.example/contacts"
    const val privacyPolicy = "http://www.vendor.example/privacy"
    const val website = "http://www.vendor.example"

    fun sendEmail(context: Context, address: String) {
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")).runCatching(context::startActivity)
    }
}

val ServiceRegistry.intents: SupportIntents get() = SupportIntents
