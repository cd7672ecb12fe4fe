package com.lib.dsbridge.model

import com.lib.base_module.user.UserBean

/**
 * getHttpParam 交给 H5 的用户与设备参数 (H5 自己发请求时带上)
 */
class H5HttpParam {
    var user: UserBean? = null
    var manufacturer: String? = null
    var oaid: String? = null
    var platform: String? = null
    var user_agent: String? = null
    var version_name: String? = null
    var X_App_Id: String? = null
}
