/*
 * Parcelable wrapper around a nullable list of history entries, null by default.
 */
package com.jz.cps.user.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

@Parcelize
data class HistoryListBean(
    var list: ArrayList<HistoryItemBean>? = null
) : Parcelable
