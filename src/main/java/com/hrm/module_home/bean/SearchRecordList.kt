/*
 * Holds one search record's text and id; visibility defaults to false.
 */
package com.hrm.module_home.bean

data class SearchRecordList(
    var searchText: String,
    var id: String,
    var visibility: Boolean = false
)
