/*
 * Builds request signatures. getSalt joins a prefix, the sorted non-empty parameters and a key
 * inside braces, and getSign passes that string to encode, which returns its MD5 digest as 32
 * lowercase hex characters. The three-argument getSign and getSalt pair differs only in taking the
 * prefix from the caller instead of a fixed literal. The two-string getSalt only wraps a value in
 * braces behind a date.
 */
package com.belralor.mini_ztb.utils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.TreeMap;

public class SecurityUtils {

    public final static String DS_SALT = "";


    //字符串MD5摘要
    public static final String encode(String password) {
        char hexDigits[] = {'0', '1', '2', '3', '4', '5',
                '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
        };
        try {
            //字符串转字节数组
            byte[] btInput = password.getBytes();
            // 获得MD5摘要算法的 MessageDigest 对象
            MessageDigest mdInst = MessageDigest.getInstance("MD5");//将要被摘要的字节数组添加进摘要
            mdInst.update(btInput);//按字节类型返回最后的摘要,是16个字节
            byte[] md = mdInst.digest();
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // The byte is sign-extended to int, so the mask after the unsigned shift keeps
                // only the high nibble: 0xFF becomes 0xFFFFFFFF, shifts to 0x0FFFFFFF and masks to
                // 15, giving 'f'.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            //转换成字符串
            return new String(str);
        } catch (Exception exception) {
            return null;
        }
    }

    public static String getSign(TreeMap<String,String> map,String key){
        String salt = getSalt(map,key);
        String sign = encode(salt);
        return sign;
    }

    public static String getSign(TreeMap<String,String> map,String key,String apiPrefix){
        String salt = getSalt(map,key,apiPrefix);
        String sign = encode(salt);
        return sign;
    }

    public static String getSalt(TreeMap<String,String> map,String key){
        StringBuffer sign1 = new StringBuffer();
        // salt + "{" + 排序后的参数 + key + "}"
        sign1.append("YOUR_SIGN_SALT");
        sign1.append("{");
        // TreeMap iterates keys in ascending natural order, so the result does not depend on
        // insertion order. Values that are empty, null or the text "null" are skipped, and so is
        // the token key. Pairs are joined with no separator, so {b=2, a=1, token=x} with key K
        // gives YOUR_SIGN_SALT{a=1b=2K}.
        for (String k : map.keySet()) {
            if (!TextUtils.isEmpty(map.get(k)) &&
                    !map.get(k).equals("null") && !k.equals("token")) {
                sign1.append(k);
                sign1.append("=");
                sign1.append(map.get(k));
            }
        }
        sign1.append(key);
        sign1.append("}");
        return sign1.toString();
    }

    public static String getSalt(TreeMap<String,String> map,String key,String apiPrefix){
        StringBuffer sign1 = new StringBuffer();
        // apiPrefix + "{" + 排序后的参数 + key + "}"
        sign1.append(apiPrefix + "");
        sign1.append("{");
        for (String k : map.keySet()) {
            if (!TextUtils.isEmpty(map.get(k)) && !map.get(k).equals("null") && !k.equals("token")) {
                sign1.append(k);
                sign1.append("=");
                sign1.append(map.get(k));
            }
        }
        sign1.append(key);
        sign1.append("}");
        return sign1.toString();
    }


    public static String getSalt(String date,String dataCode){
        StringBuffer sign1 = new StringBuffer();
        // Produces date{dataCode}, so d and x give d{x}.
        sign1.append(date);
        sign1.append("{");
        sign1.append(dataCode);
        sign1.append("}");
        return sign1.toString();
    }


}
