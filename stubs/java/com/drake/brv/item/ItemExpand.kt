/* Stand-in for BRV (not served): a model whose sublist rows are shown below it while it is expanded. */
package com.drake.brv.item

interface ItemExpand {
    /** this model's index among its siblings (its own list), set by the adapter */
    var itemGroupPosition: Int

    /** whether the sublist rows are shown */
    var itemExpand: Boolean

    /** the child models; null or empty means none */
    fun getItemSublist(): List<Any?>?
}
