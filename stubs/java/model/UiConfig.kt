/* Stand-in for UpdateAppUtils (not served): how the update dialog looks. */
package model

class UiConfig {
    var uiType: String = "PLENTIFUL"
    var customLayoutId: Int? = null
    var updateLogoImgRes: Int? = null
    var updateBtnText: String = "立即更新"
    var cancelBtnText: String = "暂不更新"
}
