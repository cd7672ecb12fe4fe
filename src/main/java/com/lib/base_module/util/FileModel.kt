package com.lib.base_module.util

/**
 * 上传失败时交给 H5 的结果: code 错误码, msg 错误信息
 */
class FileModel {
    var code: String = ""
    var msg: String? = null
}
