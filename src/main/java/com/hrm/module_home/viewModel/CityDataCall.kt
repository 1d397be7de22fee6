/*
 * Invoking an instance suspends while the home API service fetches all city data, then returns
 * that response.
 */
package com.hrm.module_home.viewModel

import app.HomeApiProvider
import com.hrm.module_home.bean.CityModel
import com.hrm.module_support.bean.SdbResponse

class CityDataCall {
    suspend operator fun invoke(): SdbResponse<CityModel> = HomeApiProvider.service.getAllCityData()
}
