package com.jz.cps.main.model

/**
 * One filter group shown in the home filter popup: type 0 platform, 1 split mode, 2 sort order;
 * name is the option currently chosen, list the options.
 */
class FilterHeaderItemBean {
    var type: Int = 0
    var name: String = ""
    var list: List<String> = emptyList()
}
