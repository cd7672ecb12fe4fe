package com.jz.cps.search.model

/**
 * 搜索结果列表的分页参数: page is the page to ask for next.
 */
class SearchParameterBean {
    var page: Int = 1
}
