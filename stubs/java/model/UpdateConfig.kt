/* Stand-in for UpdateAppUtils (not served): how the update is fetched. */
package model

class UpdateConfig {
    var isDebug: Boolean = true
    var force: Boolean = false
    var checkWifi: Boolean = false
    var needCheckMd5: Boolean = false
    var isShowNotification: Boolean = true
    var notifyImgRes: Int = 0
    var apkSavePath: String = ""
    var apkSaveName: String = ""
}
