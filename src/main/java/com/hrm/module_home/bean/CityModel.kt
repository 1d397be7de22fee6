package com.hrm.module_home.bean

/**
 * All fields default, so an empty instance holds no city groups.
 */
data class CityModel(
    var City: List<CityData> = listOf()
) {
    data class CityData(
        var Letter: String = "",
        var GroupCityList: List<String> = listOf()
    )
}
