/*
 * Pairs a result title with its income value, both kept as strings.
 */
package com.hrm.module_tool.bean

data class IncomeCalculatorResultData(
    //标题
    var title:String,
    //数值
    var income:String
)
