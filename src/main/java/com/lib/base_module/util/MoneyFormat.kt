/*
 * Formats money, counts and times for display with Locale.CHINA. formatAmount and getPriceOneW go
 * through toAmount, which picks the unit from the runtime number type. The date helpers start from
 * today at midnight in the default time zone.
 */
package com.lib.base_module.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 金额、数量与时间的显示格式。整数金额 (Int/Long) 以分计, 小数金额 (Double) 以元计
 */
object MoneyFormat {

    /** 以元显示, 两位小数 */
    @JvmStatic
    fun formatMoney(yuan: Number): String = String.format(Locale.CHINA, "%.2f", yuan.toDouble())

    /** 整数金额按分换算为元, 小数金额按元, 两位小数 */
    @JvmStatic
    fun formatAmount(amount: Number): String = formatMoney(toAmount(amount))

    /** 整数金额按分换算为元 */
    @JvmStatic
    fun toAmount(amount: Number): Double =
        if (amount is Double || amount is Float) amount.toDouble() else amount.toLong() / 100.0

    /** 金额, 满一万元以 "x.xx万" 显示 */
    @JvmStatic
    fun getPriceOneW(amount: Number): String {
        val yuan = toAmount(amount)
        // Example: 1234500 fen is 12345.0 yuan and shows as 1.23万, while 999900 fen is 9999.0 yuan
        // and shows as 9999.00.
        return if (yuan >= 10000) formatMoney(yuan / 10000) + "万" else formatMoney(yuan)
    }

    /** 次数, 满一万以 "x.x万" 显示 */
    @JvmStatic
    fun formatCount(count: Number): String {
        val n = count.toLong()
        // Example: 25000 shows as 2.5万 and 9999 stays 9999.
        return if (n >= 10000) String.format(Locale.CHINA, "%.1f万", n / 10000.0) else n.toString()
    }

    /** 秒级时间戳按 pattern 显示, pattern 为空时 yyyy-MM-dd HH:mm */
    @JvmStatic
    fun formatTime(seconds: Long, pattern: String?): String =
        SimpleDateFormat(pattern ?: "yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(seconds * 1000))

    /** days 天前 (负数为之后) 当天 0 点的毫秒时间戳 */
    @JvmStatic
    fun getAnyDayAgoStartTimeMillis(days: Int): Long {
        val calendar = dayStart()
        // Calendar.add rolls across month and year boundaries, so days 1 on the first of a month
        // gives the previous month's last day at 0:00.
        calendar.add(Calendar.DAY_OF_MONTH, -days)
        return calendar.timeInMillis
    }

    /** days 天前当天最后一毫秒的时间戳 */
    @JvmStatic
    fun getAnyDayAgoEndTimeTimeMillis(days: Int): Long = getAnyDayAgoStartTimeMillis(days - 1) - 1

    /** months 个月前当月 1 日 0 点的毫秒时间戳 */
    @JvmStatic
    fun getAnyMonthAgoFirstStartTimeMillis(months: Int): Long {
        val calendar = dayStart()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // Example: months 0 gives the first of this month at 0:00, and months 1 on any day in
        // March gives February 1 at 0:00.
        calendar.add(Calendar.MONTH, -months)
        return calendar.timeInMillis
    }

    /**
     * Each call builds a new Calendar, so callers can shift it freely.
     */
    private fun dayStart(): Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
