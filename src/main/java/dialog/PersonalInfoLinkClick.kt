/*
 * Listener set on the third span of each agreement text; a tap opens a fixed page through
 * AgreementDialog.openWebPage.
 */
package dialog

import android.view.View

class PersonalInfoLinkClick(private val dialog: AgreementDialog) : ClickableLinkSpan.LinkClickListener {

    override fun onClick(view: View) {
        AgreementDialog.openWebPage(dialog, "https://info.example/personal-info.html")
    }
}
