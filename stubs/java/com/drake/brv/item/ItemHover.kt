/* Stand-in for BRV (not served): marks a model as a hover (sticky) header; this stand-in draws no sticky header. */
package com.drake.brv.item

interface ItemHover {
    /** whether this row may hover */
    var itemHover: Boolean
}
