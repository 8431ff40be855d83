/*
 * Validates 18-character identity numbers in two stages: the pattern checks the layout, then a
 * weighted checksum over the first 17 digits must agree with the 18th character.
 */
package com.belralor.mini_ztb.utils

import java.util.Locale

class RegexUtils {

    /**
     * 判断 身份证 号码
     */
    fun isIDNumber(IDNumber: String?): Boolean {
        // 定义判别用户身份证号的正则表达式（18位，最后一位可以为字母）
        val idNumRegex = "(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|"
        // Null and empty input return false before the pattern is tried.
        if (IDNumber == null || "" == IDNumber) {
            return false
        }
        // 18位身份证号码结构:
        // ^开头
        // [1-9] 第一位1-9中的一个
        // \\d{5} 五位数字（前六位省市县地区）
        // (18|19|20)                （现阶段可能取值范围18xx-20xx年）
        // \\d{2}                    （年份）
        // ((0[1-9])|(10|11|12))     （月份）
        // (([0-2][1-9])|10|20|30|31)（日期）
        // \\d{3} 三位数字            （第十七位奇数代表男，偶数代表女）
        // [0-9Xx] 0123456789Xx其中的一个 （第十八位为校验值）
        // $结尾

        return IDNumber.matches(idNumRegex.toRegex()).let {
            // A failed pattern match is returned as false straight away; the checksum runs only on
            // 18-character matches.
            if (!it || IDNumber.length != 18) return it

            try {
                val IDChar = IDNumber.toCharArray() // 将字符串转为字符数组
                val validateRule = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2) // 加权因子
                val validateRuleIndex =
                    arrayOf("1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2") // 身份证验证位值
                // 开始判断是否合法
                var sum = 0
                // Each of the first 17 digits is multiplied by its weight and the products are
                // summed; the sum mod 11 indexes the check-value table. For example, a sum of 167
                // gives 167 % 11 = 2, so the last character must be X.
                for (i in validateRule.indices) {
                    sum += Integer.parseInt(IDChar[i].toString()) * validateRule[i]
                }

                // Both sides are upper-cased, so a lowercase x is accepted as X.
                if (validateRuleIndex[sum % 11].uppercase(Locale.getDefault())
                    == IDChar[17].toString().uppercase(Locale.getDefault())
                ) {
                    true
                } else { // 错误的身份证号码
                    println(
                        "身份证最后一位:" +
                                IDChar[17].toString().uppercase(Locale.getDefault()) +
                                "错误,正确的应该是:" +
                                validateRuleIndex[sum % 11].uppercase(Locale.getDefault())
                    )
                    false
                }
            } catch (e: Exception) {
                // Any exception from parsing or indexing counts as an invalid number.
                e.printStackTrace()
                println("异常:$IDNumber")
                false
            }
        }
    }


}
