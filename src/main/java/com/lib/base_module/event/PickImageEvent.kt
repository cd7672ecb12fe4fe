package com.lib.base_module.event

/**
 * EventBus 事件: code 区分事件 (1101 筛选任务, 1109 抖音分享结果, 1110 H5 选图, 1111 上传结果, 1112 抖音授权码), data 为附带数据
 */
class PickImageEvent<T>(@JvmField var code: Int) {
    @JvmField
    var data: T? = null
}
