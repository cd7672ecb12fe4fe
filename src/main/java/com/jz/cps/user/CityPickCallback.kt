package com.jz.cps.user

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

class CityPickCallback(private val activity: UserInfoActivity) : OnAddressPickedListener  {
                override fun onAddressPicked(
                    province: ProvinceEntity?,
                    city: CityEntity?, county: CountyEntity?
                ) {
                    val map: HashMap<String, Any> = HashMap()
                    // Stored as "province-city" with the county dropped; a null entity prints as
                    // "null", e.g. "null-null".
                    map["city"] = "${province?.provideText()}-${city?.provideText()}"
                    // The label changes only when the returned LiveData emits; a null return skips
                    // both the observation and the refresh.
                    activity.mViewModel.userUpdate(map)
                        ?.observe(activity) {
                            //刷新UI
                            activity.mBind.tvCity.text = "${province?.provideText()}-${city?.provideText()}"
                        }
                }
            }
