/*
 * Holds a Gson-parsed city list, grouped under letter keys.
 */
package com.hrm.module_home.bean

import com.google.gson.annotations.SerializedName

data class CityModel(
    @SerializedName("City") var city: List<CityData> = listOf()
) {
    /**
     * All-default parameters give Kotlin a no-argument constructor for Gson.
     */
    data class CityData(
        @SerializedName("Letter") var letter: String = "",
        @SerializedName("GroupCityList") var groupCityList: List<String> = listOf()
    )
}
