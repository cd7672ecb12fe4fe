/*
 * Holds one channel's display data: an image, and for each of two promotion modes (fields without
 * a suffix and the B fields) a commission model, name and value, a platform subsidy, a mount
 * remark and a tutorial, plus a checked flag for list selection. It extends BaseObservable so data
 * binding can observe it.
 */
package com.jz.cps.search.model

import androidx.databinding.BaseObservable

/**
 * 短剧可投放的渠道：1 抖音、2 快手、3 微信、4 淘宝，带两种推广方式 (A/B) 的佣金说明
 */
class PlayChannel : BaseObservable() {
    var id: Int = 0
    var channel: String? = ""
    var imageUrl: String? = ""
    var subCategor: Int = 0
    var commissionModel: String? = ""
    var commissionName: String? = ""
    var commissionValue: String? = ""
    var commissionModelB: String? = ""
    var commissionNameB: String? = ""
    var commissionValueB: String? = ""
    var extensionName: String? = ""
    var extensionValue: String? = ""
    var platformSubsidiesA: String? = ""
    var platformSubsidiesB: String? = ""
    var mountRemarkA: String? = null
    var mountRemarkB: String? = null
    var tutorialA: String? = ""
    var tutorialB: String? = ""
    var starUrl: String? = ""

    // 列表里是否选中
    var checked = false
}
