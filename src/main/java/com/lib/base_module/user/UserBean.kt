/*
 * A user profile record that can be passed between Android components through a Parcel.
 * writeToParcel writes the fields in one fixed order and Creator.createFromParcel reads them back
 * in that same order, so adding, removing or reordering a field means changing both in step. The
 * nullable isFirst is stored behind a presence flag, and accessToken keeps a null as null.
 */
package com.lib.base_module.user

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

data class UserBean(
    var accessToken: String? = "",// 访问令牌
    var isFirst: Int? = 0,// 是否首次
    var avatar: String = "",// 头像
    var birthDate: String = "",// 生日日期
    var city: String = "",// 城市
    var gender: Int = 0,// 性别
    var grade: String = "",// 等级
    var id: Int = 0,// id
    var invitationCode: String = "",// 邀请码
    var registerDownloadLink: String = "",// 注册下载链接
    var shareLink: String = "",// 分享链接
    var weChatOfficialAccount: String = "",// 微信公众号
    var mobile: String = "",// 手机号
    var nickname: String = "",// 昵称
    var role: Int = 0,// 角色
    var taskStatus: Int = 0,// 任务状态
    var superiorCode: String = "",// 上级编号
    var wxNickname: String = "",// 微信昵称
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserBean> = Creator()
    }

    /**
     * Returning 0 declares that no special contents, such as file descriptors, are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(accessToken)
            // A presence flag precedes the optional isFirst value
            val first = isFirst
            // For example, null writes only 0, while 1 writes 1 and then 1, so the reader takes
            // one or two ints.
            if (first == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(first)
            }
            writeString(avatar)
            writeString(birthDate)
            writeString(city)
            writeInt(gender)
            writeString(grade)
            writeInt(id)
            writeString(invitationCode)
            writeString(registerDownloadLink)
            writeString(shareLink)
            writeString(weChatOfficialAccount)
            writeString(mobile)
            writeString(nickname)
            writeInt(role)
            writeInt(taskStatus)
            writeString(superiorCode)
            writeString(wxNickname)
        }
    }

    @Keep
    class Creator : Parcelable.Creator<UserBean> {
        override fun createFromParcel(parcel: Parcel): UserBean {
            return UserBean(
                accessToken = parcel.readString(),
                isFirst = if (parcel.readInt() == 0) null else parcel.readInt(),
                avatar = parcel.readString()!!,
                birthDate = parcel.readString()!!,
                city = parcel.readString()!!,
                gender = parcel.readInt(),
                grade = parcel.readString()!!,
                id = parcel.readInt(),
                invitationCode = parcel.readString()!!,
                registerDownloadLink = parcel.readString()!!,
                shareLink = parcel.readString()!!,
                weChatOfficialAccount = parcel.readString()!!,
                mobile = parcel.readString()!!,
                nickname = parcel.readString()!!,
                role = parcel.readInt(),
                taskStatus = parcel.readInt(),
                superiorCode = parcel.readString()!!,
                wxNickname = parcel.readString()!!
            )
        }

        /**
         * Returns an array of nulls with the given size for the caller to fill.
         */
        override fun newArray(size: Int): Array<UserBean?> {
            return arrayOfNulls(size)
        }
    }
}
