/*
 * Collects static helpers for files and storage. They format a byte count for display, read the
 * first Ethernet-like MAC address, measure free and total space through StatFs, serialize objects
 * to and from files, check a file's extension against a type code, and test whether external
 * storage is mounted. The OPEN_* codes are the selector passed to isCommonFile, which maps each
 * one to a comma-delimited list of extensions. saveFile and readObjectFile pair up through Java
 * serialization on the same path, and the caller of readObjectFile chooses its return type. No
 * state is kept between calls beyond the constants.
 */
package com.zentatix.zmodel.base.tools;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.widget.Toast;

import com.nostra13.universalimageloader.utils.L;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import org.apache.commons.io.FileUtils;

public class CammerFileUtils {

    /***
     * SD卡的根目录
     */

    public static final String ROOTPATH = Environment.getExternalStorageDirectory().getPath();

    /***
     * 图片
     */
    public final static int OPEN_IMAGE = 2305;
    /***
     * 文本
     */
    public final static int OPEN_TEXT = 2306;
    /***
     * 视频
     */
    public final static int OPEN_VIDEO = 2307;
    /***
     * 音频
     */
    public final static int OPEN_AUDIO = 2308;
    /***
     * 表格
     */
    public final static int OPEN_TABLE = 2309;


    // 获取文件大小
    public static String getSizeString(String strV) {
        // An empty or null string yields "0" with no unit. Any other non-numeric text makes
        // Long.parseLong throw NumberFormatException.
        if (TextUtils.isEmpty(strV)) return "0";
        long size = Long.parseLong(strV);

        StringBuffer str = new StringBuffer(); // 用于接收计算结果字符串

        // Below 1024 the exact count is printed with a B suffix, so 5 gives "5B".
        if (size < 1024) {
            str.append(size);
            str.append('B');
        } else if (size < 1048576) {
            int unit = 1024;
            // k is the remainder expressed in hundredths of a kilobyte, truncated rather than
            // rounded. 1536 bytes gives 512*100/1024 = 50 and prints "1.50KB". 1034 bytes gives
            // 10*100/1024 = 0 and prints just "1KB".
            long k = size % unit * 100 / unit;
            if (k == 0) {
                str.append(size / unit);
                str.append("KB");
            } else {
                str.append(size / unit);
                str.append('.');
                // Pads a single-digit fraction, so 1044 bytes (k = 1) prints "1.01KB" rather than
                // "1.1KB".
                if (k < 10) str.append('0');
                str.append(k);
                str.append("KB");
            }
        } else {
            // There is no larger unit, so every size from a mebibyte up stays in MB; 3 GiB prints
            // "3072MB".
            int unit = 1048576;
            long m = size % unit * 100 / unit;
            if (m == 0) {
                str.append(size / unit);
                str.append("MB");
            } else {
                str.append(size / unit);
                str.append('.');
                if (m < 10) str.append('0');
                str.append(m);
                str.append("MB");
            }
        }
        return str.toString();
    }

    /**
     * 获取MAC地址
     */
    public static String getMacAddress() {
        StringBuffer sb = new StringBuffer();
        //获取本机的mac地址，取第一个名称含eth的网卡
        try {
            // Walks the interfaces in enumeration order and keeps only the first one whose
            // hardware address is non-null and whose display name contains "eth".
            for (Enumeration<NetworkInterface> mEnumeration = NetworkInterface.getNetworkInterfaces(); mEnumeration.hasMoreElements(); ) {
                NetworkInterface intf = mEnumeration.nextElement();
                byte[] macAddr = intf.getHardwareAddress();
                if (macAddr != null && intf.getDisplayName().contains("eth")) {
                    for (int idx = 0; idx < macAddr.length; idx++) {
                        byte b = macAddr[idx];
                        //每字节转十六进制并按要求拼接
                        String hexValue = Integer.toHexString(b & 0xff);
                        // 0 + hexValue is string concatenation, so byte 0x0A becomes "0a". The
                        // bytes join with no separator, giving twelve lowercase hex digits for a
                        // six-byte address.
                        sb.append(hexValue.length() == 1 ? 0 + hexValue : hexValue);
                    }
                    break;
                }
            }
        } catch (SocketException e) {

        }
        // Returns null both when no interface matched and when enumeration threw SocketException,
        // since either case leaves the buffer empty.
        if (0 == sb.length()) {
            return null;
        }
        return sb.toString();
    }

    /***
     * 判断是否存在外部存储空间
     */

    public static boolean externalMemoryAvailable() {
        return Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED);
    }

    /**
     * 获取可用的外部存储空间大小
     */
    public static long getAvailableExternalMemorySize() {
        // Free bytes are available blocks times block size. -1 means external storage is not
        // mounted.
        if (externalMemoryAvailable()) {
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            return availableBlocks * blockSize;
        } else {
            return -1;
        }
    }

    /***
     * 获取可用的外部存储空间大小，以M为单位
     */
    public static long getAvailableExternalMemorySize_M() {
        // Integer division by 1048576 truncates, and the -1 for unmounted storage becomes 0 here,
        // so the result for unmounted storage looks the same as for nearly full storage.
        long size = getAvailableExternalMemorySize() / (1024 * 1024);
        L.i("外部可用存储空间是：" + Long.toString(size));
        return size;
    }

    /**
     * 获取可用的内部存储空间大小
     */
    public static long getAvailableInternalMemorySize() {
        // Measures the data partition, so no mounted check is made.
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    /**
     * 获取内部存储总空间
     */
    public static long getTotalInternalMemorySize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();
        return totalBlocks * blockSize;
    }

    /**
     * 获取外部存储的空间大小
     */
    public static long getTotalExternalMemorySize() {
        // Uses the same -1 return for unmounted storage as getAvailableExternalMemorySize.
        if (externalMemoryAvailable()) {
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            long totalBlocks = stat.getBlockCount();
            return totalBlocks * blockSize;
        } else {
            return -1;
        }
    }

    /**
     * 功能:获取内部存储的可用空间
     *
     * @return 单位Byte
     */
    public static long getInternalAvailableSpace() {
        long available = -1L;

        try {
            StatFs stat =
                    new StatFs(Environment.getDataDirectory().getPath());
            // restat refreshes the block counters for the path before they are read.
            stat.restat(Environment.getDataDirectory().getPath());
            // The long cast before multiplying keeps the product out of int arithmetic. available
            // stays -1 when StatFs throws.
            available = (long) stat.getAvailableBlocks()
                    * stat.getBlockSize();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return available;


    }


    //定义反序列化方法,同时指定泛型;  因为定义的是一个泛型方法，所以需要在static后定义"<T>",T相当于声明一个泛型T，其作用范围在此方法内;

    public static <T> T readObjectFile(String path) {

        // Returns null for a missing file or when opening or deserializing throws; exceptions are
        // only printed. The cast to T is unchecked, so a type mismatch shows up as
        // ClassCastException at the caller's assignment, not inside this method.
        Object obj = null;
        ObjectInputStream ois = null;
        FileInputStream fis = null;
        try {
            File f = new File(path);
            if (!f.exists()) {
                L.d("readObjectFile---f.exists()=" + f.exists() + ";;path=" + path);
                return null;
            }

            fis = new FileInputStream(path);
            ois = new ObjectInputStream(fis);
            obj = ois.readObject();
            ois.close();
            fis.close();

            L.d("readObjectFile---obj=" + obj + ";;path=" + path);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block closes the streams again so they are released even when readObject
            // throws before the explicit closes above.
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return (T) obj;

    }

    /**
     * Returns false for a null object, a null or empty path, or a failed write, such as when obj
     * is not Serializable. It returns true only after writeObject and flush succeed.
     */
    public static boolean saveFile(Object obj, String path) {
        L.d("保存文件到file文件absPath=" + path);
        if (obj == null || path == null || path.length() <= 0) return false;
        FileOutputStream fos = null;
        ObjectOutputStream oos = null;

        File file = new File(path);
        // An existing file gets mode 600 and is deleted first, so the write starts from a new
        // empty file. Failures of chmod, delete and touch are only logged, and the write is still
        // attempted.
        if (file.exists()) {
            try {
                Runtime.getRuntime().exec("chmod 600 " + file).waitFor();
            } catch (Exception e) {
                L.d("saveFile--file.delete();---chmod 600;=" + e + ";;path=" + path + ";;");
            }
            boolean delete = file.delete();
            L.d("saveFile--file.delete();---object=" + delete + ";;path=" + path + ";;");
        }
        file = new File(path);
        try {
            FileUtils.touch(file);
        } catch (IOException e1) {
            L.d("saveFile--file.delete();---FileUtils.touch(file);=" + e1 + ";;path=" + path + ";;");
        }

        try {
            // Sets mode 600 on the freshly touched file too, so the data goes into a file readable
            // and writable only by its owner.
            Runtime.getRuntime().exec("chmod 600 " + file).waitFor();
        } catch (Exception e) {
            L.d("saveFile--file.delete();---chmod 600;=" + e + ";;path=" + path + ";;");
        }
        try {
            fos = new FileOutputStream(path);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(obj);
            oos.flush();

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (oos != null) {
                    oos.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    public static boolean isCommonFile(int fileType, File file) {


        // Checks only the name; file must be non-null.
        return isCommonFile(fileType, file.getName());
    }

    /***
     * 判断文件是否是常见文件具体类型
     * @param fileType   文件类型
     * @param fileName  文件名
     */
    public static boolean isCommonFile(int fileType, String fileName) {
        boolean flag=false;


        //所有文件后缀名
        String strAllFileType = null;
        // With no dot, lastIndexOf gives -1 and the whole lowercased name is treated as the
        // extension.
        String fileEnd=fileName.substring(fileName.lastIndexOf('.')+1).toLowerCase();
        L.d(fileEnd+" ********* jpg");
        // Unknown type codes map to an empty list, so they never match.
        switch (fileType){

            case OPEN_TEXT:
                strAllFileType=",txt,";
                break;
            case OPEN_TABLE:
                strAllFileType=",xls,";
                break;
            case OPEN_VIDEO:
                strAllFileType=",mp4,3gp,avi,wmv,rm,rmvb,";
                break;
            case OPEN_IMAGE:
                strAllFileType=",gif,jpg,jpeg,png,bmp,";
                break;
            case OPEN_AUDIO:
                strAllFileType=",mp3,wav,wma,";
                break;
            default:
                strAllFileType="";
                break;
        }

        // For OPEN_IMAGE and "Photo.JPG", fileEnd is "jpg" and ",jpg," is found, giving true.
        // Commas on both sides stop a partial extension such as "jp" from matching inside ",jpg,".
        if(strAllFileType.indexOf(","+fileEnd+",")>-1){
            flag=true;
        }

        return flag;
    }


    /**
     * 判断SDcard是否存在，不存在则提示
     */
    public static boolean checkSDcard(Context context) {
        // Makes the same mounted check as externalMemoryAvailable but also shows a short toast on
        // context when storage is not mounted.
        boolean iscard = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if (false == iscard)
            Toast.makeText(context,
                    "请插入手机存储卡再使用本功能", Toast.LENGTH_SHORT)
                    .show();


        return iscard;
    }







}
