package com.hrm.module_mine.bean

import com.hrm.module_support.bean.SdbResponseList

/**
 * Experience summary for the current user; every field is non-nullable, including the upgrade log
 * list.
 */
data class GetEmpiricalLogsData(
    var GrowthToday: Int,            //今日获得经验值
    var EmpiricalValMin: Int,        //当前等级经验值最低值
    var EmpiricalValue: Int,         //我的经验值
    var UpgradeValue: Int,           //升级所需经验值
    var Level: Int,                  //我的等级
    var Title: String,               //我的头衔
    var UserLogs: SdbResponseList<UserGraderLogData>              //我的升级记录
)
