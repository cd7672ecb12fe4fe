/* Stand-in for BRV (not served): a model told its current row position by the adapter. */
package com.drake.brv.item

interface ItemPosition {
    /** the adapter position of this model's row, kept up to date by the adapter */
    var itemPosition: Int
}
