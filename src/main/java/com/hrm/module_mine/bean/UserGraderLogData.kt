/*
 * Mutable data record for one grade log entry, pairing numeric counts with date and type strings.
 */
package com.hrm.module_mine.bean

data class UserGraderLogData(
    var Level: Int,
    var Points: Int,
    var EmpiricalValue: Int,
    var AddDate: String,
    var OperateType: String
)
