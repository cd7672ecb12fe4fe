/*
 * Listener set on the fourth span of each agreement text; a tap opens a fixed page through
 * AgreementDialog.openWebPage.
 */
package dialog

import android.view.View

class ThirdPartyLinkClick(private val dialog: AgreementDialog) : ClickableLinkSpan.LinkClickListener {

    override fun onClick(view: View) {
        AgreementDialog.openWebPage(dialog, "https://info.example/third-party.html")
    }

}
