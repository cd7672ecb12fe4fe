/*
 * Listener set on the first span of each agreement text; a tap opens a fixed page through
 * AgreementDialog.openWebPage.
 */
package dialog

import android.view.View

class LicenseLinkClick(private val dialog: AgreementDialog) : ClickableLinkSpan.LinkClickListener {

    override fun onClick(view: View) {
        AgreementDialog.openWebPage(dialog,"https://static.example/user-license.html")
    }
}
