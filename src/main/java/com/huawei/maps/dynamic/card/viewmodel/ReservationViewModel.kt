/*
 * Keeps today's and the next day's raw date values and a reserved flag as LiveData, seeded from
 * DatePickerUtil when the ViewModel is created. Going through the mutable getters refills a null
 * date before it is returned.
 */
package com.huawei.maps.dynamic.card.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.huawei.maps.businessbase.utils.DatePickerUtil

class ReservationViewModel : ViewModel() {

  private val todayDate = MutableLiveData<Long?>()
  private val nextDayDate = MutableLiveData<Long?>()
  val isReserved = MutableLiveData<Boolean>()

  init {
    isReserved.value = false
    // Both dates are always null here, so the DatePickerUtil defaults are always used.
    todayDate.value = if(todayDate.value == null) DatePickerUtil.rawToday() else todayDate.value
    nextDayDate.value = if(nextDayDate.value == null) DatePickerUtil.rawNext() else nextDayDate.value
  }

  val mutableNextDay: MutableLiveData<Long?>
    get() {
      if(nextDayDate.value == null){
        nextDayDate.value = DatePickerUtil.rawNext()
      }
      return nextDayDate
    }
  val nextDay: LiveData<Long?>
    get() = mutableNextDay

  val mutableToday: MutableLiveData<Long?>
    get() {
      if(todayDate.value == null){
        todayDate.value = DatePickerUtil.rawToday()
      }
      return todayDate
    }
  val today: LiveData<Long?>
    get() = mutableToday

  /**
   * Observers see null. The next read through today or nextDay restores the defaults.
   */
  fun clearDates() {
    todayDate.value = null
    nextDayDate.value = null
  }

  /**
   * Like the other setters, this must run on the main thread, because LiveData.setValue requires
   * it.
   */
  fun setDates(today: Long, nextDay: Long) {
    todayDate.value = today
    nextDayDate.value = nextDay
  }

}
