/*
 * Listener set on the second span of each agreement text; a tap opens a fixed page through
 * AgreementDialog.openWebPage.
 */
package dialog

import android.view.View

class PrivacyLinkClick(private val dialog: AgreementDialog) : ClickableLinkSpan.LinkClickListener {

    override fun onClick(view: View) {
        AgreementDialog.openWebPage(dialog,"https://static.example/privacy.html")
    }

}
