/*
 * Fetches images over HTTP into Bitmaps and writes Bitmaps as JPEG files under external storage.
 * After each write it broadcasts a media-scan Intent so gallery apps can see the file. url2bitmap
 * chains the steps: it downloads and decodes, then hands the Bitmap to save2Album, which writes
 * the file and calls onSaveSuccess. The network methods block the calling thread, and Android
 * rejects network access on the main thread, so they belong on a worker thread. Toasts are posted
 * back with runOnUiThread.
 */
package com.obtaro.newcine.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import com.obtaro.newcine.R
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.jvm.JvmStatic
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.utils.VCUtils

object ImgUtils {
    /**
     * Runs on the UI thread. The scan broadcast lets the media store index the new file, and then
     * the success toast appears.
     */
    private fun onSaveSuccess(context: Activity, file: File) {
        context.runOnUiThread(Runnable {
            context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(file)
                )
            )
            ToastUtils.showCenter(VCUtils.getAPPContext().resources.getString(R.string.str_save_sucess))
        })
    }

    /**
     * Makes a directory under the storage root, named with the current time plus .png, and writes
     * the JPEG inside it at quality 100, named after the URL's last path segment. If the directory
     * cannot be made, opening the stream throws FileNotFoundException, which is an IOException,
     * and the failure toast shows.
     */
    private fun save2Album(context: Activity, bitmap: Bitmap, picUrl: String) {
        //保存图片路径
        val imgFileTemp = File(Environment.getExternalStorageDirectory(), System.currentTimeMillis().toString() + ".png")
        // 文件是否存在 不存在则创建
        if (!imgFileTemp.exists()) {
            imgFileTemp.mkdir()
        }
        // For a URL path ending in /a/b/cat.jpg the last element is cat.jpg. dropLastWhile removes
        // empty trailing pieces, so /a/b/cat.jpg/ also gives cat.jpg.
        val dirSplit: Array<String> = picUrl.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val imgFilePath: File = File(imgFileTemp, dirSplit[dirSplit.size - 1])
        try {
            val fos = FileOutputStream(imgFilePath)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            onSaveSuccess(context, imgFilePath)
        } catch (e: IOException) {
            context.runOnUiThread(Runnable {
                ToastUtils.showCenter(VCUtils.getAPPContext().resources.getString(R.string.str_save_fail))
            })
            e.printStackTrace()
        }
    }

    //保存图片

    @JvmStatic
    fun saveImageToGallery1(context: Activity, bmp: Bitmap?) {

        if (bmp == null) {
            ToastUtils.showCenter("地址为空")
            return
        }
        // 首先保存图片
        val brand = Build.BRAND
        val appDir: String?
        appDir = if (brand == "xiaomi") {
            Environment.getExternalStorageDirectory()
                .path + "/DCIM/Camera/"
        } else if (brand == "Huawei") {
            Environment.getExternalStorageDirectory()
                .path + "/DCIM/Camera/"
        } else {
            Environment.getExternalStorageDirectory().path + "/DCIM/"
        }
        // Names come from the millisecond clock. Two saves in the same millisecond get the same
        // name, and the second overwrites the first.
        val fileName = "${System.currentTimeMillis()}.jpg"
        val file = File(appDir, fileName)
        try {
            val fos = FileOutputStream(file)
            // Quality is 60 out of 100. The scan broadcast is sent whether or not compress
            // succeeds; only the choice of toast depends on isSuccess.
            val isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos)
            fos.flush()
            fos.close()
            val uri = Uri.fromFile(file)
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            if (isSuccess) {
                context.runOnUiThread(Runnable {
                    ToastUtils.showCenter(
                        VCUtils.getAPPContext().resources.getString(R.string.str_save_sucess)
                    )
                })
            } else {
                context.runOnUiThread(Runnable {
                    ToastUtils.showCenter(VCUtils.getAPPContext().resources.getString(R.string.str_save_fail))
                })
            }
        } catch (e: IOException) {
            ToastUtils.showCenter("保存图片找不到文件夹")
            e.printStackTrace()
        }
    }
    /**
     * Reads the whole response into memory and then decodes it. Only status 200 is accepted. Any
     * other code, any exception, or bytes that BitmapFactory cannot decode all give null. Only the
     * read timeout of 2000 ms is set, so connecting uses the platform default.
     */
    fun getBitmap(imgUrl: String?): Bitmap? {
        var bos: ByteArrayOutputStream? = null
        var ins: InputStream? = null
        try {
            val connection= URL(imgUrl).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.readTimeout = 2000

            connection.connect()
            if (connection.responseCode == 200) {
                //得到返回的流对象
                ins = connection.inputStream

                // 使用工厂把网络的输入流生产Bitmap
                bos = ByteArrayOutputStream()
                // 定义8kb的缓冲区
                val buffer = ByteArray(1024 * 8)
                // 定义读取长度
                var len = 0
                // read returns the number of bytes filled, or -1 at the end of the stream. also
                // stores that number in len, so only the bytes actually read are copied.
                while (ins.read(buffer).also { len = it } != -1) {
                    bos.write(buffer, 0, len)
                }
                val data = bos.toByteArray()
                return BitmapFactory.decodeByteArray(data, 0, data.size)
            } else {
                Log.i("devlog", "网络连接失败----" + connection.responseCode)
                try {
                    connection.errorStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                connection.disconnect()
                return null
            }
        } catch (e: Exception) {
        } finally {
            // 使用finally块的目的是不管结果是否发生异常。流对象都会被释放调用。
            if (ins != null) {
                try {
                    ins.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            if (bos != null) {
                try {
                    bos.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        // Reached only when the try block threw; that exception is dropped without a log.
        return null
    }


    /**
     * Unlike getBitmap, this checks no status code. For an HTTP error, inputStream throws and the
     * catch leaves null; an undecodable body also yields null. No timeouts are set.
     */
    fun getBitmap1( url: String?): Bitmap? {
        var bitmap: Bitmap? = null
        val conn: HttpURLConnection
        val input: InputStream?
        try {
            val imageUrl = URL(url)
            conn = imageUrl.openConnection() as HttpURLConnection
            val len = conn.getContentLength()
            conn.connect()
            input = conn.inputStream
            // 长度未知时使用默认缓冲区
            val bis = if (len > 0) BufferedInputStream(input, len) else BufferedInputStream(input)
            bitmap = BitmapFactory.decodeStream(bis)
            bis.close()
            input.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }


    /**
     * Writes into a fixed folder directly under the storage root, made with a single mkdir if
     * absent, at quality 80. Returns the compress result, and the scan broadcast is sent either
     * way. An IOException returns false.
     */
    fun saveImageToGallery(context: Context, bmp: Bitmap): Boolean {

        // 首先保存图片
        val file = File(
            Environment.getExternalStorageDirectory()
                .absolutePath + File.separator + "dearxy"
        )
        if (!file.exists()) {
            file.mkdir()
        }
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        val img = File(file, fileName)
        try {
            val fos = FileOutputStream(img)
            val compressed = bmp.compress(Bitmap.CompressFormat.JPEG, 80, fos)

            fos.flush()
            fos.close()
            val uri = Uri.fromFile(img)
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            return compressed
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Downloads the same way as getBitmap1 and passes the result to save2Album. If decoding gives
     * null, nothing is saved and no toast appears. Any exception, including a malformed URL, shows
     * the failure toast.
     */
    fun url2bitmap(context: Activity, url: String) {
        try {
            val imageUrl = URL(url)
            val conn = imageUrl.openConnection() as HttpURLConnection
            val len = conn.contentLength
            conn.connect()
            val input = conn.inputStream
            // 长度未知时使用默认缓冲区
            val bis = if (len > 0) BufferedInputStream(input, len) else BufferedInputStream(input)
            val bitmap = BitmapFactory.decodeStream(bis)
            bis.close()
            input.close()
            if (bitmap != null) {
                save2Album(context, bitmap, url)
            }
        } catch (e: Exception) {
            context.runOnUiThread(Runnable {
                ToastUtils.showCenter(
                    VCUtils.getAPPContext().resources.getString(R.string.str_save_fail)
                )
            })
            e.printStackTrace()
        }
    }
}
