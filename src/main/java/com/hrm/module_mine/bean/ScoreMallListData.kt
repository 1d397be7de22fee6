/*
 * Immutable record of one goods entry: its id, picture URL, name and Int integral.
 */
package com.hrm.module_mine.bean

data class ScoreMallListData(val GoodsId: String,val PictureUrl: String,val GoodsName: String,val Integral: Int)
