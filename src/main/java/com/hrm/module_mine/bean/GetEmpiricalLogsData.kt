/*
 * Holds one experience-level response that Gson parses: today's gain, the current level's minimum,
 * my value, the upgrade target, the level, the title and the upgrade records.
 */
package com.hrm.module_mine.bean

import com.google.gson.annotations.SerializedName
import com.hrm.module_support.bean.SdbResponseList

/**
 * Title has no SerializedName, so Gson matches the JSON key Title by its field name.
 */
data class GetEmpiricalLogsData(
    @SerializedName("GrowthToday") var growthToday: Int,            //今日获得经验值
    @SerializedName("EmpiricalValMin") var empiricalValMin: Int,        //当前等级经验值最低值
    @SerializedName("EmpiricalValue") var empiricalValue: Int,         //我的经验值
    @SerializedName("UpgradeValue") var upgradeValue: Int,           //升级所需经验值
    @SerializedName("Level") var level: Int,                  //我的等级
    var Title: String,               //我的头衔
    @SerializedName("UserLogs") var userLogs: SdbResponseList<UserGraderLogData>              //我的升级记录
)
