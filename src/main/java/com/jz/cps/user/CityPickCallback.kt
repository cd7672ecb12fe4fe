/*
 * Handles a picked address by sending "province-city" text to the view model's userUpdate. Once
 * the returned LiveData emits, it shows the text on the user info screen and writes it into the
 * cached user stored under "user_token". The view model and binding come from the activity, so the
 * callback needs a live UserInfoActivity.
 */
package com.jz.cps.user

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.lib.base_module.KeyValueStore
import com.lib.base_module.mmkv
import com.lib.base_module.user.UserBean

class CityPickCallback(private val activity: UserInfoActivity) : OnAddressPickedListener  {
                override fun onAddressPicked(
                    province: ProvinceEntity?,
                    city: CityEntity?, county: CountyEntity?
                ) {
                    val map: HashMap<String, Any> = HashMap()
                    // A null province or city prints as the text "null", so a picked province with
                    // a null city gives "<province>-null".
                    map["city"] = "${province?.provideText()}-${city?.provideText()}"
                    // If userUpdate returns null, nothing is observed, and neither the label nor
                    // the cache changes.
                    activity.mViewModel.userUpdate(map)
                        ?.observe(activity) {
                            //刷新UI
                            activity.mBind.txtMyAddress.text = "${province?.provideText()}-${city?.provideText()}"
                            // 保存到本地用户, 返回本页时 onResume 读到新城市
                            mmkv.decodeParcelable("user_token", UserBean::class.java)?.let { user ->
                                user.city = "${province?.provideText()}-${city?.provideText()}"
                                KeyValueStore.put("user_token", user)
                            }
                        }
                }
            }
