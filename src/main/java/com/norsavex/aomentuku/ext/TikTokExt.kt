/*
 * Extension and top-level helpers for Android screens. They cover fading one view out while
 * another shows, colouring and linking one substring of a TextView, and watching EditText changes.
 * They also format counts, durations and money with the 万 unit, build dates and day boundaries,
 * validate inputs, and constrain a money field. Almost every function stands alone, and none
 * shares state with another. The private span helpers are meant to be used in pairs, with
 * startSpan opening a span and endSpan called later for the same class.
 */
package com.norsavex.aomentuku.ext

import android.graphics.Color
import android.text.Editable
import android.text.Layout
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.AlignmentSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat

import com.haibin.calendarview.CalendarView
import com.ruffian.library.widget.RTextView

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.xml.sax.XMLReader

/**
 * Fades the receiver to alpha 0 over 300 ms, then sets it GONE and makes viewRecommend VISIBLE.
 * Alpha stays 0 afterwards, which is why onShowAnimate resets it before showing.
 */
fun View.onGoneAnimate(viewRecommend: View) {
    this
        .animate()
        .alpha(0f)
        .setDuration(300) // 设置动画时长，单位毫秒
        .setListener(object : android.animation.AnimatorListenerAdapter() {
            // Runs only when the fade completes, so both views stay on screen during the 300 ms.
            override fun onAnimationEnd(animation: android.animation.Animator) {
                // 动画完成后隐藏 View
                this@onGoneAnimate.visibility = View.GONE
                viewRecommend.visibility = View.VISIBLE
            }
        })
}

/**
 * Reverses onGoneAnimate: viewRecommend is hidden at once, and the receiver fades in from 0 to 1.
 */
fun View.onShowAnimate(viewRecommend: View) {
    viewRecommend.visibility = View.GONE
    // Alpha must be set to 0 before the view becomes VISIBLE, or it would flash at its old alpha
    // for one frame before the animation starts.
    this.alpha = 0f
    this.visibility = View.VISIBLE
    // A view's ViewPropertyAnimator keeps its listener between animations. Clearing it stops the
    // listener left by onGoneAnimate from hiding this view again when the fade-in ends.
    this
        .animate()
        .alpha(1f)
        .setDuration(300) // 设置动画时长
        .setListener(null)
}

/**
 * Styles only the first occurrence of targetText. If targetText is absent, the full text is set
 * plain and movementMethod is left as it was.
 */
fun TextView.setSpannableClickableText(
    fullText: String,
    targetText: String,
    enableColor: Boolean = true,      // 是否启用高亮颜色
    enableClick: Boolean = true,      // 是否启用点击事件
    color: Int = Color.RED,           // 高亮颜色
    onClick: (() -> Unit)? = null
) {
    val spannableString = SpannableString(fullText)
    val start = fullText.indexOf(targetText)
    if (start == -1) {
        this.text = fullText
        return
    }
    // For example, with fullText "Read the terms" and targetText "terms", start is 9 and end is
    // 14, an exclusive range covering "terms".
    val end = start + targetText.length

    // 设置前景色
    if (enableColor) {
        spannableString.setSpan(
            ForegroundColorSpan(color),
            start,
            end,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    // 设置点击事件
    if (enableClick) {
        // Tapping runs onClick only if one was passed, so enableClick with a null callback still
        // installs an inert link.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) { onClick?.invoke() }

            override fun updateDrawState(ds: TextPaint) {
                // super applies the default link colour and underline. The next lines then remove
                // the underline and, when colouring is off, restore the view's own text colour.
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                // 如果没有启用高亮颜色，则保持原有颜色
                if (!enableColor) {
                    ds.color = this@setSpannableClickableText.currentTextColor
                }
            }
        }

        spannableString.setSpan(clickableSpan, start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A ClickableSpan gets no taps unless the TextView has LinkMovementMethod. The transparent
        // highlightColor removes the selection tint shown while a link is pressed.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.highlightColor = Color.TRANSPARENT
    }

    this.text = spannableString
}

/**
 * Has the same logic as the TextView version. Kotlin picks this overload when the static type is
 * AppCompatTextView, so a change made in one must also be made in the other.
 */
fun AppCompatTextView.setSpannableClickableText(
    fullText: String,
    targetText: String,
    enableColor: Boolean = true,      // 是否启用高亮颜色
    enableClick: Boolean = true,      // 是否启用点击事件
    color: Int = Color.RED,           // 高亮颜色
    onClick: (() -> Unit)? = null
) {
    val spannableString = SpannableString(fullText)
    val start = fullText.indexOf(targetText)
    if (start == -1) {
        this.text = fullText
        return
    }
    val end = start + targetText.length

    // 设置前景色
    if (enableColor) {
        spannableString.setSpan(
            ForegroundColorSpan(color),
            start,
            end,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    // 设置点击事件
    if (enableClick) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) { onClick?.invoke() }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                // 如果没有启用高亮颜色，则保持原有颜色
                if (!enableColor) {
                    ds.color = this@setSpannableClickableText.currentTextColor
                }
            }
        }

        spannableString.setSpan(clickableSpan, start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.movementMethod = LinkMovementMethod.getInstance()
        this.highlightColor = Color.TRANSPARENT
    }

    this.text = spannableString
}

fun View.gone() {
    this.visibility = View.GONE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

/**
 * The false branch uses GONE rather than INVISIBLE, so the view also gives up its layout space.
 */
fun View.visibleOrGone(isShow: Boolean) {
    if (isShow) {
        visible()
    } else {
        gone()
    }
}

/**
 * Reports the whole text after every change, including changes made by setText. A null Editable
 * reaches the callback as the string "null", because Kotlin's toString on a null receiver gives
 * that.
 */
fun EditText.afterTextChange(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.invoke(s.toString())
        }
    })
}

/**
 * Duplicates the EditText version for AppCompatEditText receivers, so the two must be kept in
 * step.
 */
fun AppCompatEditText.afterTextChange(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.invoke(s.toString())
        }
    })
}

/**
 * Reads the current day in the device's default time zone.
 */
fun isWeekend(): Boolean {
    val dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
    return dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY
}

/**
 * Returns null whenever either argument is null. A null result therefore cannot tell a skipped
 * block from a block that itself returned null.
 */
fun <A, B, R> bothNotNull(a: A?, b: B?, block: (A, B) -> R): R? {
    return if (a != null && b != null) block(a, b) else null
}

/**
 * A null value gives "0", and values below 10000 are returned as plain digits. At 10000 and above
 * the value is shown in 万: 20000 gives "2万" and 15000 gives "1.5万".
 */
fun formatThousandNumber(value: Long?): String {
    if (value == null) return "0"
    return when {
        value >= 10000 -> {
            val wan = value.toDouble() / 10000
            // wan % 1.0 == 0.0 holds only for exact multiples of 10000. Every other value is
            // formatted to one decimal using the default locale's separator.
            if (wan % 1.0 == 0.0) {
                // 可以整除，保留整数
                "${wan.toLong()}万"
            } else {
                // 不能整除，保留1位小数
                String.format("%.1f万", wan)
            }
        }
        else -> value.toString()
    }
}

/**
 * Never rolls minutes into hours. For example, 125 gives "2m5s", 120 gives "2m" and 3700 gives
 * "61m40s". Null, zero and negative input all give "0s".
 */
fun formatDurationMS(seconds: Long?): String {
    if (seconds == null || seconds <= 0) return "0s"
    return if (seconds < 60) {
        "${seconds}s"
    } else {
        val minutes = seconds / 60
        val sec = seconds % 60
        if (sec == 0L) {
            "${minutes}m"
        } else {
            "${minutes}m${sec}s"
        }
    }
}

/**
 * Below 24 hours the parts are joined and any zero part is skipped, so 3661 gives "1h1m1s" and
 * 3600 gives "1h".
 */
fun formatDurationHMS(seconds: Long?): String {
    if (seconds == null || seconds <= 0) return "0s"
    val hours = seconds / 3600
    val minutes = (seconds % 3600) / 60
    val secs = seconds % 60
    return if (hours >= 24) {
        val hoursFloat = seconds.toDouble() / 3600
        // From 24 hours up, only fractional hours are shown: 90000 s is 25.0 h and becomes "25h".
        // The ",0" suffix is removed as well, for locales that use a comma decimal separator.
        String.format("%.1f", hoursFloat).removeSuffix(".0").removeSuffix(",0") + "h"
    } else {
        buildString {
            if (hours > 0) append("${hours}h")
            if (minutes > 0) append("${minutes}m")
            // The seconds part is written when it is positive or when nothing has been appended
            // yet, so the result is never empty.
            if (secs > 0 || isEmpty()) append("${secs}s")
        }
    }
}

/**
 * Blank or non-numeric input gives "0元". Non-whole amounts always keep two decimals, so "15000"
 * gives "1.50万元" and "99.5" gives "99.50元".
 */
fun formatThousandAmount(amountStr: String?): String {
    if (amountStr.isNullOrBlank()) {
        return "0元"
    }
    val amount = amountStr.toDoubleOrNull() ?: return "0元"
    return when {
        amount >= 10000 -> {
            val wan = amount / 10000
            if (wan % 1.0 == 0.0) {
                // 整数万
                "${wan.toLong()}万元"
            } else {
                // 保留两位小数
                String.format("%.2f万元", wan)
            }
        }
        else -> {
            if (amount % 1.0 == 0.0) {
                // 整数元
                "${amount.toLong()}元"
            } else {
                // 保留两位小数
                String.format("%.2f元", amount)
            }
        }
    }
}

/**
 * The pattern writes the minutes as a literal "00", so the result is the current hour in
 * Asia/Shanghai, such as "14:00", whatever the device's zone.
 */
fun getBeijingHourOnly(): String {
    val beijingTimeZone = TimeZone.getTimeZone("Asia/Shanghai")
    val calendar = Calendar.getInstance(beijingTimeZone)

    // 将分钟、秒和毫秒置零，只保留小时
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)

    val sdf = SimpleDateFormat("HH:00", Locale.getDefault())
    sdf.timeZone = beijingTimeZone
    return sdf.format(calendar.time)
}

/**
 * Unlike formatThousandNumber, this takes a string and drops a trailing ".0". For example, "20000"
 * gives "2万", "12345" gives "1.2万", "3.5" stays "3.5" and "7" gives "7".
 */
fun formatThousandNumberStr(value: String?): String {
    val num = value?.toDoubleOrNull() ?: return "0"
    return when {
        num >= 10000 -> {
            val wan = num / 10000
            // 保留1位小数，去掉无意义的.0
            String.format("%.1f", wan).removeSuffix(".0").removeSuffix(",0") + "万"
        }
        // Below 10000, a fractional value keeps Double's own text form, while a whole value is cut
        // to Int so that no ".0" is shown.
        num % 1.0 != 0.0 -> num.toString() // 小数保留原样
        else -> num.toInt().toString()
    }
}

/**
 * Uses the Asia/Shanghai zone. The month is 1-based, and any key other than "month" or "day"
 * returns the year.
 */
fun getCalendarYearOrMonthAndDay(calendarType: String): Int {
    val calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"))
    return when(calendarType) {
        "year" -> calendar.get(Calendar.YEAR)
        "month" -> calendar.get(Calendar.MONTH) + 1
        "day" -> calendar.get(Calendar.DAY_OF_MONTH)
        else -> calendar.get(Calendar.YEAR)
    }
}
// 获取指定日期的时间戳（时分秒毫秒全为0）
fun getMillisOfDate(year: Int, month: Int, day: Int): Long {
    // Uses the device's default zone, so the same date gives a different epoch value on devices in
    // other zones. Out-of-range days roll into the next month, because Calendar is lenient by
    // default.
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.YEAR, year)
    calendar.set(Calendar.MONTH, month - 1) // Calendar月份从0开始
    calendar.set(Calendar.DAY_OF_MONTH, day)
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}

// 获取当天0点/今天
fun getCurrentDayMill(): Long {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.HOUR_OF_DAY, 0)  // 24小时制小时为0
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}

// 获取第二天0点/明天
fun getNextDayStartMill(): Long {
    val calendar = Calendar.getInstance()
    // The day is added before the time is zeroed, and DAY_OF_YEAR addition carries over into the
    // next year at the end of December.
    calendar.add(Calendar.DAY_OF_YEAR, 1)  // 加1天
    calendar.set(Calendar.HOUR_OF_DAY, 0)  // 24小时制小时为0
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}

/**
 * Parses the string as legacy HTML. A null string leaves the current text untouched instead of
 * clearing it.
 */
fun RTextView.text(htmlContent: String?) {
    htmlContent?.let {
        this.text = HtmlCompat.fromHtml(
            it, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}

fun isChinaPhone(account: String?): Boolean {
    if (account.isNullOrBlank()) return false
    // Matches exactly 11 digits: a leading 1, then 3 to 9, then nine more digits. Spaces, a
    // country prefix or separators make it fail.
    val regex = "^1[3-9]\\d{9}$".toRegex()
    return regex.matches(account)
}

fun isEmail(input: String): Boolean {
    // Needs one @ with at least one allowed character on each side. The domain part is not
    // required to contain a dot.
    val emailRegex = Regex("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\$")
    return emailRegex.matches(input)
}

fun Iterable<AppCompatEditText>.clearAll() {
    // An EditText whose text is null is skipped.
    this.forEach { it.text?.clear() }
}

/**
 * Stops at the first empty input in argument order and passes its message to toast, so at most one
 * message appears per call.
 */
fun checkEmpty(vararg pairs: Pair<String, String>): Boolean {
    pairs.forEach { (input, msg) ->
        if (input.isEmpty()) {
            toast(msg)
            return false
        }
    }
    return true
}

fun checkValidate(
    checks: Array<Pair<Boolean, String>>,
    onError: (String) -> Unit
): Boolean {
    // The same first-failure rule as checkEmpty, except that the error is sent to the caller's
    // onError instead of toast.
    checks.forEach { (condition, errMsg) ->
        if (!condition) {
            onError(errMsg)
            return false
        }
    }
    return true
}

fun checkEqual(s1: String, s2: String, msg: String): Boolean {
    if (s1 != s2) {
        toast(msg)
        return false
    }
    return true
}

fun onUserConcernStatus(concernStatus: Int?): Boolean {
    // True only for status 0 or 2. Null and every other value give false.
    if (concernStatus in listOf(0, 2)) return true
    return false
}

/**
 * 从string转hbCalendar
 * 将日期字符串转换为 Calendar 对象
 *
 * @param pattern 日期字符串的格式
 * @return 对应的 Calendar 对象，失败时返回 null
 */
fun String.toHbCalendar(pattern: String = "yyyy-MM-dd"): com.haibin.calendarview.Calendar? {
    // SimpleDateFormat is lenient by default, so an out-of-range month or day rolls over instead
    // of failing. Only a parse error or another exception returns null.
    return try {
        // 使用默认语言环境
        val formatter = SimpleDateFormat(pattern, Locale.getDefault())
        val date = formatter.parse(this) ?: return null

        val javaCal = Calendar.getInstance().apply { time = date }

        com.haibin.calendarview.Calendar().apply {
            year = javaCal.get(Calendar.YEAR)
            // java.util.Calendar months run from 0 to 11, while this calendar type uses 1 to 12,
            // hence the +1. toDateString undoes it with month - 1.
            month = javaCal.get(Calendar.MONTH) + 1
            day = javaCal.get(Calendar.DAY_OF_MONTH)
        }
    } catch (e: Exception) {
        null
    }
}

/**
 * 将 Calendar 转换为日期字符串
 *
 * @param pattern 日期格式字符串
 * @return 日期字符串
 */
fun com.haibin.calendarview.Calendar.toDateString(pattern: String = "yyyy-MM-dd"): String {
    // 使用默认语言环境
    val formatter = SimpleDateFormat(pattern, Locale.getDefault())

    // set(year, month, day) keeps the current time of day. That only shows if the pattern includes
    // time fields.
    val javaCal = Calendar.getInstance().apply {
        set(year, month - 1, day)
    }

    return formatter.format(javaCal.time)
}

/**
 * 将时间戳转换为日期字符串（yyyy-MM-dd）
 * 支持秒级和毫秒级时间戳自动识别
 *
 * @return 日期字符串
 */
fun Long?.toDateString(): String {
    // A null value gives an empty string rather than throwing.
    if (this == null) return ""

    // 自动识别时间戳精度：如果是10位数（秒级），转换为13位（毫秒级）
    val millis = if (this.toString().length == 10) {
        // Only a value with exactly 10 digits is treated as seconds and multiplied by 1000. Any
        // other length, including a negative number, is used as milliseconds as it stands.
        this * 1000
    } else {
        this
    }

    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    // Formats in a fixed GMT+8 offset, independent of the device zone.
    formatter.timeZone = java.util.TimeZone.getTimeZone("GMT+8")
    return formatter.format(Date(millis))
}

/**
 * 将 Long? 类型的数值转换为字符串，并将前两位数字替换为**
 *
 * @return 处理后的字符串，如果原值为 null 则返回 "**"
 */
fun Long?.maskFirstTwo(): String {
    if (this == null) return "**"
    val str = this.toString()
    // Values with fewer than two digits become just "**". Otherwise the first two characters are
    // replaced, so 12345 gives "**345".
    if (str.length < 2) return "**"
    return "**" + str.substring(2)
}

/**
 * 获取 CalendarView 选中日期范围的字符串格式
 *
 * @param pattern 日期格式字符串，默认为 "yyyy-MM-dd"
 * @return 包含所有选中日期的列表（格式化后的字符串）
 */
fun CalendarView.getSelectCalendarRangeStr(pattern: String = "yyyy-MM-dd"): List<String> {
    val formatter = SimpleDateFormat(pattern, Locale.getDefault())

    // Each selected day becomes one string, in the order that selectCalendarRange returns them.
    // The month is turned back to 0-based for java.util.Calendar.
    return selectCalendarRange.map { calendar ->
        val javaCal = Calendar.getInstance().apply {
            set(calendar.year, calendar.month - 1, calendar.day)
        }
        formatter.format(javaCal.time)
    }
}

/**
 * 将日期字符串从 yyyy-MM-dd 格式转换为 MM-dd 格式
 */
fun formatToMonthDotDay(dateStr: String?): String? {
    // A null input makes dateStr!! throw, and the catch returns dateStr, which is null. Input that
    // does not parse is returned unchanged.
    return try {
        val inputFormat = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
        val outputFormat = java.text.SimpleDateFormat("MM-dd", java.util.Locale.getDefault())
        val date = inputFormat.parse(dateStr!!)
        if (date != null) outputFormat.format(date) else null
    } catch (e: Exception) {
        dateStr
    }
}

/**
 * Returns the first day of the month containing date as the start. The end is today if that month
 * is the current one, and otherwise the month's last day. A null date gives a pair of nulls.
 */
fun getDateRangeStr(date: java.util.Date?): Pair<String?, String?> {
    if (date == null) return null to null
    val calendar = Calendar.getInstance()
    calendar.time = date
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH) // 0-based

    val today = Calendar.getInstance()
    val isCurrentMonth = (year == today.get(Calendar.YEAR) && month == today.get(Calendar.MONTH))

    // Only year, month and day are set, so the start keeps the current time of day. The yyyy-MM-dd
    // output hides this.
    val startCal = Calendar.getInstance().apply {
        set(Calendar.YEAR, year)
        set(Calendar.MONTH, month)
        set(Calendar.DAY_OF_MONTH, 1)
    }

    val endCal = Calendar.getInstance().apply {
        if (isCurrentMonth) {
            time = today.time
        } else {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, startCal.getActualMaximum(Calendar.DAY_OF_MONTH))
        }
    }

    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val startStr = sdf.format(startCal.time)
    val endStr = sdf.format(endCal.time)
    return startStr to endStr
}

/**
 * 将日期转换为年月格式字符串 (yyyy-MM)
 */
fun dateToYearMonth(date: Date?): String? {
    return date?.let {
        java.text.SimpleDateFormat("yyyy-MM", java.util.Locale.getDefault()).format(it)
    }
}

/**
 * 获取近一周的时间范围 (7天前时分秒 ~ 当前时分秒)
 * @return Pair<开始时间, 结束时间> 格式: yyyy-MM-dd HH:mm:ss
 */
fun getLastWeekTimeRange(): Pair<String, String> {
    // The start is exactly seven days before now, to the second, in the device's default zone, not
    // seven days back from midnight.
    val sdf = java.text.SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss",
        java.util.Locale.getDefault()
    )

    // 获取当前时间（包含时分秒）- 本地时区
    val calendar = java.util.Calendar.getInstance()
    val endTime = sdf.format(calendar.time)

    // 获取7天前的时间（包含时分秒）
    calendar.add(java.util.Calendar.DAY_OF_YEAR, -7)
    val startTime = sdf.format(calendar.time)

    return Pair(startTime, endTime)
}

/**
 * 限制金额输入框的输入格式
 * 自动限制：整数位和小数位位数、多余小数点、以及整数部分的前置零
 */
fun androidx.appcompat.widget.AppCompatEditText.limitMoneyInput(maxInteger: Int = 9, maxDecimal: Int = 2) {
    // The text is cleaned in four steps: cut at an extra point, limit the decimal places, limit
    // the integer digits, then strip leading zeros. The result is written back only when it
    // differs from what was typed.
    inputType = android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL
    addTextChangedListener(object : android.text.TextWatcher {
        private var previousText = ""
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Holds the text as it was before the edit, so afterTextChanged can skip passes where
            // nothing changed.
            previousText = s?.toString() ?: ""
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: android.text.Editable?) {
            s ?: return

            // 如果内容没有变化，直接返回
            val currentText = s.toString()
            if (currentText == previousText) return

            // 以小数点开头的输入直接清空
            var str = if (currentText.startsWith(".")) "" else currentText

            // 1. 多余的小数点：截掉最后一个小数点及其后的内容
            val pointIndex = str.indexOf(".")
            // pointIndex is the first point. Removing from the last point keeps everything before
            // it, so "1.2.3" becomes "1.2" and "1.." becomes "1.". The first point's index is
            // still valid afterwards.
            if (pointIndex != -1 && str.indexOf(".", pointIndex + 1) != -1) {
                str = str.substring(0, str.lastIndexOf("."))
            }

            // 2. 最大小数位限制
            if (pointIndex != -1 && str.length - pointIndex - 1 > maxDecimal) {
                // With maxDecimal 2, "1.234" has three digits after the point at index 1 and is
                // cut to "1.23".
                str = str.substring(0, pointIndex + maxDecimal + 1)
            }

            // 3. 最大整数位限制
            val parts = str.split(".")
            if (parts[0].length > maxInteger) {
                // With maxInteger 9, a tenth integer digit is dropped, and any decimal part is
                // joined back after the shortened integer.
                str = parts[0].substring(0, maxInteger) + (if (parts.size > 1) "." + parts[1] else "")
            }

            // 4. 前置零清理 (007 -> 7)
            if (str.startsWith("0") && str.length > 1 && !str.startsWith("0.")) {
                val newStr = str.trimStart('0')
                // "007" becomes "7", while "000" would trim to empty and so is kept as "0". Text
                // starting "0." is not touched.
                str = if (newStr.isEmpty()) "0" else newStr
            }

            // 如果最终结果与当前文本不同，则回写并把光标移到末尾
            if (str != currentText) {
                // 更新previousText以避免重复处理
                previousText = str
                // setText fires this watcher again. Because the result is only written back when
                // it differs, that nested pass stops once cleaning changes nothing.
                setText(str)
                setSelection(str.length)
            }
        }
    })
}

/**
 * 根据小时数生成五个时间点的标记数组
 * @param hours 总小时数，负数按 0 处理
 * @return 包含 5 个元素的列表，第一个为 "开始直播"，其余四个为指定的时间点描述
 */
fun onFiveHourMarks(hours: Int): List<String> {
    val result = mutableListOf<String>()

    // 第一个元素固定为 "开始直播"
    result.add("开始直播")

    // 计算四个均分的时间点
    val safeHours = if (hours < 0) 0 else hours
    // The span is split into quarters. For example, 10 hours gives 2.5, 5, 7.5 and 10, shown as
    // "2.50小时", "5小时", "7.50小时" and "10小时".
    val intervalHours = safeHours.toDouble() / 4 // 每个时间点间隔
    for (i in 1..4) {
        val time = i * intervalHours
        val timeStr = if (time % 1.0 == 0.0) {
            "${time.toInt()}小时"
        } else {
            // 保留两位小数
            "%.2f小时".format(time)
        }
        result.add(timeStr)
    }

    return result
}

fun String?.getRatioPercent(): String {
    // Null or non-numeric input counts as 0.0, which gives "0%".
    val Ratio = this.orEmpty().toDoubleOrNull() ?: 0.0
    val ratio = Ratio * 100
    // 保留2位小数，去掉多余的0
    val df = DecimalFormat("#.##")
    return "${df.format(ratio)}%"
}

fun multiplyByRatio(amountStr: String?, ratioStr: String?, scale: Int = 2): String {
    // Null or unparseable input counts as zero, so the product is zero rather than an error.
    val amount = amountStr?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    val ratio = ratioStr?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    // 保留固定小数位，舍去多余的0
    val result = amount.multiply(ratio).setScale(scale, RoundingMode.DOWN).stripTrailingZeros()
    // 返回字符串，避免输出科学计数法
    return result.toPlainString()
}

// 将 [[center]]...[[/center]] 之间的内容居中并使用等宽字体，同时移除标记
private fun applyCenterMarkers(builder: SpannableStringBuilder) {
    val openTag = "[[center]]"
    val closeTag = "[[/center]]"
    // Handles each [[center]]...[[/center]] pair from left to right. If an opening tag has no
    // closing tag, the loop stops and the remaining markers stay in the text.
    var start = builder.indexOf(openTag)
    while (start >= 0) {
        val contentStart = start + openTag.length
        val end = builder.indexOf(closeTag, contentStart)
        if (end < 0) break
        // The spans are set before the markers are deleted, and they move with the text as it
        // shifts. In "a[[center]]b[[/center]]c", the span on "b" ends up on index 1 to 2 of "abc".
        builder.setSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), contentStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(TypefaceSpan("monospace"), contentStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The closing tag is deleted first so that start and contentStart still point at the
        // opening tag when it is deleted.
        builder.delete(end, end + closeTag.length)
        builder.delete(start, contentStart)
        // 删除开始标记后，内容整体前移了 openTag.length 位
        start = builder.indexOf(openTag, end - openTag.length)
    }
}

private fun parseBackgroundColor(style: String?): Int? {
    if (style.isNullOrBlank()) return null
    // Takes the text after background-color: up to the next semicolon, so "background-color: red;"
    // yields "red". Values that Color.parseColor rejects give null.
    val m = Regex("background-color\\s*:\\s*([^;]+)").find(style)
    return m?.groupValues?.get(1)?.trim()?.let { colorStr ->
        try { Color.parseColor(colorStr) } catch (e: Exception) { null }
    }
}

// 在末尾插入零长度 Span，结束时再扩展到当前末尾
private fun startSpan(text: Editable, span: Any) {
    val len = text.length
    // Places a zero-length span at the current end as a marker. endSpan later looks it up and
    // stretches it over the text appended since.
    text.setSpan(span, len, len, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}
/**
 * Removes the most recent span of that class and re-adds it from its start to the current end. If
 * nothing was appended, the start equals the length and the span stays removed.
 */
private fun endSpan(text: Editable, kind: Class<*>) {
    val len = text.length
    getLastSpan(text, kind)?.let { span ->
        val start = text.getSpanStart(span)
        text.removeSpan(span)
        if (start != len) {
            text.setSpan(span, start, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

private fun <T> getLastSpan(text: Spanned, kind: Class<T>): T? {
    val spans = text.getSpans(0, text.length, kind)
    // Takes the last element of getSpans over the whole text, or null if there are no spans of
    // that class.
    return if (spans.isNotEmpty()) spans[spans.size - 1] else null
}

// 反射取属性
private fun getAttribute(xmlReader: XMLReader, attrName: String): String? {
    return try {
        // Reads the private fields theNewElement, theAtts, data and length from the parser object
        // by reflection. Any missing field or type mismatch is caught and returns null.
        val elementField = xmlReader.javaClass.getDeclaredField("theNewElement")
        elementField.isAccessible = true
        val element = elementField.get(xmlReader)

        val attsField = element.javaClass.getDeclaredField("theAtts")
        attsField.isAccessible = true
        val atts = attsField.get(element)

        val dataField = atts.javaClass.getDeclaredField("data")
        dataField.isAccessible = true
        val data = dataField.get(atts) as Array<String>

        val lengthField = atts.javaClass.getDeclaredField("length")
        lengthField.isAccessible = true
        val length = lengthField.getInt(atts)

        for (i in 0 until length) {
            // The attribute array holds five strings per attribute, with the name at offset 1 and
            // the value at offset 4. Names match without regard to case, and the first match wins.
            val nameIdx = i * 5 + 1 // name
            val valueIdx = i * 5 + 4 // value
            if (data[nameIdx].equals(attrName, ignoreCase = true)) {
                return data[valueIdx]
            }
        }
        null
    } catch (e: Exception) {
        null
    }
}
