/*
 * Holds a list of items together with page index, page size, data count and page count.
 */
package com.hrm.module_support.bean

import java.util.ArrayList

data class SdbResponseList<T>(
    val data: ArrayList<T>,
    val pageIndex: Int,
    val pageSize: Int,
    val dataCount: Int,
    val pageCount: Int
)
