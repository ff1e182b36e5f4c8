/*
 * Fills the weather-and-time card and returns early if the bean or the binding is null. The local
 * time and weather sections are each shown only when their text is not empty. The weather icon is
 * chosen from the weather id and the night-mode setting, and taps on the weather layout go to the
 * UI controller.
 */
package com.huawei.maps.dynamic.card.viewholder

import com.huawei.maps.businessbase.manager.AbstractMapUIController
import com.huawei.maps.dynamic.card.bean.WeatherAndTimeCardBean
import com.huawei.maps.dynamiccard.databinding.DynamicCardWeatherAndTimeLayoutBinding
import com.huawei.maps.dynamicframework.bean.MapCardItemBean

import unnamed.ResourceUtils
import unnamed.UiModeUtil
import unnamed.WeatherIconResolver

class DynamicCardWeatherAndTimeHolder(binding: DynamicCardWeatherAndTimeLayoutBinding) :
  DynamicDataBoundViewHolder<DynamicCardWeatherAndTimeLayoutBinding>(binding) {

  override fun bind(binding: DynamicCardWeatherAndTimeLayoutBinding?, bean: MapCardItemBean?) {
    if (bean == null) {
      return
    }
    if (binding == null) {
      return
    }
    // Throws if the card data is not a WeatherAndTimeCardBean.
    val weatherCardItemBean = (bean.mapCard.data as WeatherAndTimeCardBean)
    if (weatherCardItemBean.localTime.isNotEmpty()) {
      binding.isLocalTimeSupported = true
      binding.localTime = weatherCardItemBean.localTime
    } else {
      binding.isLocalTimeSupported = false
    }

    if (!weatherCardItemBean.weatherInfo.temperature.isNullOrEmpty()) {
      binding.isWeatherSupported = true
      // Surrounding whitespace is trimmed, so " 23°" is shown as "23°".
      binding.weather = weatherCardItemBean.weatherInfo.temperature.trim().toString()
      binding.ivWeather.setImageDrawable(
        ResourceUtils.getDrawable(
          WeatherIconResolver.getWeatherIcon(
            weatherCardItemBean.weatherInfo.weatherid,
            UiModeUtil.isDarkModeByNightSetting()
          )
        )
      )
    } else {
      binding.isWeatherSupported = false
    }
    // The listener is set even when weather is not supported.
    binding.weatherLayout.setOnClickListener {
      AbstractMapUIController.getInstance()
        .dynamicCardJump(null, "clickWeatherCard", null)
    }
  }
}
