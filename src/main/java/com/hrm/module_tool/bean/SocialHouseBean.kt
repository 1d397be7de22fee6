/*
 * Bundles a list of social type entries with a list of house ranges.
 */
package com.hrm.module_tool.bean

data class SocialHouseBean(
    val socialTypes: List<SocialTypeData>,
    val houseRanges: List<HouseRangeData>,
)
