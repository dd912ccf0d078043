/*
 * Turns an installed package's signing certificate into a lowercase hex digest string. getSingInfo
 * looks up the package's signatures through getSignatures, then hashes one of them with
 * getSignatureString. It returns null when the package is unknown, when no signatures come back,
 * or when the requested type is anything other than "SHA1".
 */
package com.obtaro.newcine.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 获取应用的签名工具类
 */
public class AppInfoUtils {
    public static final String SHA1 = "SHA1";


    public static String getSignatureString(Signature sig, String type) {
        //签名转为字节数组
        byte[] signatureBytes=sig.toByteArray();
        // Returned unchanged when the digest algorithm cannot be found.
        String hexString="error!";
        try {
            //1.获取指定摘要算法的 MessageDigest 对象
            MessageDigest md=MessageDigest.getInstance(type);
            if (md!=null){
                //2.对签名字节数组进行摘要
                byte[]digestBytes=md.digest(signatureBytes);
                //3.将摘要字节数组转为可打印的十六进制字符串（每个字节占2个位置(00~ff)，不足前补0）
                StringBuilder builder=new StringBuilder();
                for (byte digestByte:digestBytes){
                    //先转为无符号整型（字节范围是-128~127，转为int能统一处理 256+xxx），
                    // 再获取该整型中后两位16进制字符串
                    builder.append(Integer.toHexString(0x100|(digestByte&0xff)).substring(1,3));
                }
                // A 20-byte SHA1 digest therefore becomes 40 hex characters.
                hexString= builder.toString();
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return hexString;
    }

    /**
     * 获取签名数组
     * @param context 上下文
     * @param packageName 包名
     * @return 签名数组
     */
    public static Signature[] getSignatures(Context context,String packageName){
        PackageInfo packageInfo;
        try {
            packageInfo=context.getPackageManager().getPackageInfo(packageName,PackageManager.GET_SIGNATURES);
            return packageInfo.signatures;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Callers get null for an unknown package and must check for it.
            return null;
        }

    }

    /**
     * app签名信息
     * @param context 上下文
     * @param packageName 包名【可以是其他app的包名】
     * @param type 获取签名类型
     * @return 签名
     */
    public static String getSingInfo(Context context,String packageName,String type){
        Signature[] signatures=getSignatures(context,packageName);
        if (signatures==null){
            return null;
        }
        // Returns inside the first pass, so only the first signature is hashed; for any other type
        // the loop just runs out and null is returned.
        for (Signature signature:signatures){
            if (SHA1.equals(type)){
                return getSignatureString(signature,SHA1);
            }
        }
        return null;
    }
}
