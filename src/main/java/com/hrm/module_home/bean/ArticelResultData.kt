/*
 * A paged result holding the page index, size, totals and this page's SearchResultList items.
 */
package com.hrm.module_home.bean

data class ArticelResultData(
    var currentPageIndex: Int,
    var pageSize: Int,
    var totalItemCount: Int,
    var totalPageCount: Int,
    var pageData: List<SearchResultList>
)
