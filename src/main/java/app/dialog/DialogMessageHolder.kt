/*
 * Pairs an optional dialog with its message view and a mutable selection flag.
 */
package app.dialog

import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog

class DialogMessageHolder(val dialog: MaterialDialog?, val messageTextView: TextView) {
    var selected = false
}
