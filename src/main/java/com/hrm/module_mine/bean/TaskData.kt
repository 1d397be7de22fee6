/*
 * Mutable record of one task, holding counts, award values, an Int IsPrize and a Boolean IsDone.
 */
package com.hrm.module_mine.bean

data class TaskData constructor(
    var Id:Int,
    var Code:String,
    var Name:String,
    var Count:Int,
    var Amount:Int,
    var AwardEmpirical:Int,
    var AwardPoint:Int,
    var IsPrize:Int,
    var IsDone:Boolean
)
