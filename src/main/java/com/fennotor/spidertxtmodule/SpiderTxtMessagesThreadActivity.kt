package com.fennotor.spidertxtmodule

import android.content.Intent
import androidx.fragment.app.Fragment
import com.fennotor.coremodule.Contact
import com.fennotor.coremodule.FragmentContainerBasedActivity
import com.fennotor.coremodule.showFragment
import com.fennotor.spidertxtmodule.SpiderTxtMessagesThreadFragment.Factory

class SpiderTxtMessagesThreadActivity : FragmentContainerBasedActivity() {
    override fun createFragment(): Fragment {
        // The launching intent must carry a Contact under "contactKey"; otherwise the cast fails.
        return Factory.newInstance(intent.getSerializableExtra("contactKey") as Contact)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val contact =  intent?.getSerializableExtra("contactKey") as? Contact
        // Intents without a contact leave the current screen unchanged.
        if(contact == null) return;
        val f = supportFragmentManager.fragments.lastOrNull()
        if(f is SpiderTxtMessagesThreadFragment) {
            // For the same contact, scroll to the newest message instead of rebuilding the thread.
            if(f.contact == contact) {
                f.binding.messagesList.scrollToPosition(
                    f.adapter.messages.size - 1
                )
            } else {
                // For a different contact, the current thread is popped and replaced.
                supportFragmentManager.popBackStack()
                supportFragmentManager.showFragment(
                    null,
                    newFragment = Factory.newInstance(contact)
                )
            }
        } else {
            supportFragmentManager.showFragment(
                null,
                newFragment = Factory.newInstance(contact)
            )
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

}
