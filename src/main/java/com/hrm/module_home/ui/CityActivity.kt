/*
 * Runs a city picker screen, where a two-page pager with swiping turned off shows a city choice
 * page and a search page, and the search field and back key move between them. initData fills the
 * shared fragments list in a fixed index order that later methods rely on. It also starts an AMap
 * location request, and onLocationChanged saves the city it finds through addCityData.
 */
package com.hrm.module_home.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.Checkable
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.hrm.module_home.viewModel.HomeViewModel
import com.hrm.module_support.base.BaseVMActivity
import com.hrm.module_support.bean.CurrentCity
import com.hrm.module_support.bean.ConstantKt.addCityData
import com.hrm.cru.R
import app.city.CityChoiceFragment
import adapter.CityPagerAdapter
import app.city.CitySearchFragment
import app.util.hideKeyBoard
import app.util.lastClickTime
import app.util.MyLog
import home.databinding.ChoiceCityBinding

@Route(path = "/home/CityActivity")
class CityActivity: BaseVMActivity<ChoiceCityBinding, HomeViewModel>(), AMapLocationListener {

    override fun getLayoutResId() = R.layout.home_activity_choice_city

    override fun getViewModel() = createViewModel(HomeViewModel::class.java)

    override fun initData() {
        super.initData()
        // Both extras are required, and a missing "city" or "key" throws here.
        val city = intent.getStringExtra("city")!!
        val key = intent.getStringExtra("key")!!
        // Index 0 must be the choice fragment and index 1 the search fragment, because the editor
        // listener and showSearchData cast by these positions.
        fragments.add(CityChoiceFragment(city, key))
        val searchKey = intent.getStringExtra("key")!!
        fragments.add(CitySearchFragment(searchKey))
        val adapter = CityPagerAdapter(supportFragmentManager, fragments)
        binding.apply {
            // With only two pages, this keeps both fragments alive while the user switches pages.
            viewPager.offscreenPageLimit = 2
            viewPager.setNoScroll(true)
            viewPager.adapter = adapter

            // ignore repeated clicks within 300 ms
            tvCancel.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // Also compares against the imported lastClickTime, and a Checkable tvCancel skips
                // the time check entirely.
                if (currentTimeMillis - lastClickTime > 300L || tvCancel is Checkable) {
                    lastClickTime = currentTimeMillis
                    onBackPressed()
                }
            }

            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A blank query still consumes the action, so nothing happens and the keyboard
                    // stays open.
                    if (etSearch.text == null || etSearch.text.isBlank())
                        return@setOnEditorActionListener true
                    if (viewPager.currentItem != 1)
                        viewPager.currentItem = 1
                    // The query goes to the choice fragment at index 0, and the keyboard is hidden
                    // only if that cast succeeds.
                    val fragment = fragments[0] as? CityChoiceFragment
                    fragment?.let {
                        it.searchData(binding.etSearch.text.toString())
                        binding.etSearch.hideKeyBoard()
                    }
                    return@setOnEditorActionListener true
                }
                // Returning false leaves any other IME action to default handling.
                return@setOnEditorActionListener false
            }

            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val key = s!!.toString()
                    // Clearing the field, for example deleting its last character, sends the pager
                    // back to the choice page.
                    if (key.isBlank() && viewPager.currentItem != 0) {
                        viewPager.currentItem = 0
                    }
                }
            })
        }
        // 定位当前城市，结果在onLocationChanged中保存
        mLocationClient = AMapLocationClient(applicationContext)
        mLocationClient!!.setLocationListener(this)
        mLocationClient!!.startLocation()
    }

    /**
     * On the search page, back first returns to page 0, and only a second back closes the
     * activity.
     */
    override fun onBackPressed() {
        if (binding.viewPager.currentItem == 0) {
            super.onBackPressed()
        } else {
            binding.viewPager.currentItem = 0
        }
    }

    var mLocationClient: AMapLocationClient? = null
    var mLocationOption: AMapLocationClientOption? = null
    val INTERVAL_LOCATION: Long = 2000
    var fragments: MutableList<Fragment> = mutableListOf()

    override fun onDestroy() {
        super.onDestroy()
        // Releases the location client after the activity is torn down.
        mLocationClient?.onDestroy()
    }

    override fun onLocationChanged(location: AMapLocation?) {
        MyLog("${location?.errorCode},${location?.address},${location?.city}")
        // Any callback, success or failure, dismisses the loading indicator.
        dismissLoading()
        if (location?.errorCode == 0) {
            location?.let {
                if (!it.city.isNullOrBlank()) {
                    // Locating stops at the first fix with a city name, while a blank city keeps
                    // the updates coming.
                    mLocationClient?.stopLocation()
                    var city = it.city
                    // The city is cut at its first "市", so "杭州市" becomes "杭州".
                    if (it.city.contains("市")) {
                        city = it.city.split("市")[0]
                    }
                    addCityData(CurrentCity(city))
                }
            }
        } else {
            // On failure it stops locating without saving a city.
            mLocationClient?.stopLocation()
            showToast("定位失败")
        }
    }

    /**
     * This does nothing if index 1 does not hold a CitySearchFragment.
     */
    fun showSearchData(list: List<Any>) {
        (fragments[1] as? CitySearchFragment)?.showSearchData(list)
    }
}
