/*
 * Weather, local time and display flags for a card; isEmpty depends only on the private
 * isShowWeatherAndTime, not on isShowCard or isShowTime.
 */
package com.huawei.maps.dynamic.card.bean

import com.huawei.maps.businessbase.weatherrequester.bean.WeatherInfo
import com.huawei.maps.dynamicframework.bean.BaseCardBean

class WeatherAndTimeCardBean : BaseCardBean() {
    private var isShowWeatherAndTime = false

    var isShowCard = false

    var weatherInfo: WeatherInfo = WeatherInfo()

    var localTime = ""

    var isShowTime = false

    override fun isEmpty(): Boolean {
        return !isShowWeatherAndTime
    }
}
