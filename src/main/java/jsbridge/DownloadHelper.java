/*
 * Hands a URL to Android's system DownloadManager. The system saves the file to the public
 * Downloads folder under a name guessed from the URL and Content-Disposition, and shows progress
 * and completion notifications. A toast then names the file.
 */
package jsbridge;

import com.lib.lib_net.base.KtxKt;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.webkit.URLUtil;
import android.widget.Toast;


/**
    下载文件
 **/
public class DownloadHelper {

    /**
     * 开始系统的DownloadManager进行下载
     */
    public static void downloadFile(Context context, String url, String contentDisposition, String fileName) {
        String downloadUrl = url;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        // 允许媒体扫描器扫描下载的文件
        request.allowScanningByMediaScanner();
        // 下载中及下载完成后都在通知栏显示
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Metered networks are refused, so on mobile data the download waits for an unmetered
        // connection.
        request.setAllowedOverMetered(false);
        // 在系统下载列表中显示
        request.setVisibleInDownloadsUi(true);
        //设置是否允许漫游
        request.setAllowedOverRoaming(true);

        // 根据URL推断文件名
        fileName = URLUtil.guessFileName(downloadUrl, contentDisposition, fileName);
        // The guessed name serves as both the notification title and the destination file name.
        // The third argument of guessFileName is its mime type, so the incoming fileName is read
        // as one.
        request.setTitle(fileName);
        Log.e("fileName:{}", fileName);


        // 保存到外部公共存储的下载目录
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        //把文件下载请求放入到下载管理器的任务队列中
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns at once and the system service runs the download, so this method does
        // not wait for it.
        downloadManager.enqueue(request);
        // The toast uses the application context from KtxKt, not the context passed in.
        Toast.makeText(KtxKt.getAppContext(), "开始下载"+fileName, Toast.LENGTH_SHORT).show();
    }

}
