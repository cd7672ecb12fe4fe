/*
 * Pre-start checks for a download task. Each check may publish one message snapshot through
 * SnapshotDispatcher and returns true when it did. checkPathConflict scans the running pool under
 * its lock for another task writing the same path and sends an error. checkAlreadyCompleted sends
 * a completed snapshot when the file already exists. checkWarning sends a warn snapshot when the
 * manager reports the model as downloading. Each check picks a Large snapshot when a value exceeds
 * Integer.MAX_VALUE and a Small one otherwise. The casts require the passed DownloadStatusManager
 * to be a DownloadManagerImpl.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;

import com.liulishuo.filedownloader.download.DownloadLaunchRunnable;
import com.liulishuo.filedownloader.exception.PathConflictException;
import com.liulishuo.filedownloader.message.LargeMessageSnapshot;
import com.liulishuo.filedownloader.message.SmallMessageSnapshot;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import downloader.DownloadStatusManager;

import java.io.File;

import downloadmanager.DownloadManagerImpl;
import downloadmanager.LaunchRunnablePool;
import snapshot.SnapshotDispatcher;

/**
 * 下载状态检查
 */

public class DownloadStatusChecker {
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    // 检查文件写入冲突
    public static boolean checkPathConflict(int conflictId, final long finalCallbackProgress,
                                            String targetFilePath, String targetFileName,
                                            DownloadStatusManager downloadStatusManager) {
        // 如果目标文件路径或文件名为空，则无需检查冲突
        if (targetFileName == null || targetFilePath == null) {
            return false;
        }

        // 检查其他有效任务中是否包含相同的文件路径
        LaunchRunnablePool pool = ((DownloadManagerImpl) downloadStatusManager).pool;
        // 0 means no conflict was found, so a task whose a field is 0 cannot be reported as the
        // conflicting one.
        int existingTaskId = 0;
        // Locking the pool stops its runnables from changing while the loop reads them by index.
        synchronized (pool) {
            int count = pool.runnables.size();
            for (int index = 0; index < count; index++) {
                DownloadLaunchRunnable runnable = pool.runnables.valueAt(index);
                if (runnable != null && runnable.h()) {
                    FileDownloadModel model = runnable.b;
                    // A runnable matches when h() returns true, its model's a differs from
                    // conflictId, and s() equals the target path. The first match ends the scan.
                    if (model.a != conflictId && targetFilePath.equals(model.s())) {
                        existingTaskId = runnable.b.a;
                        break;
                    }
                }
            }
        }

        if (existingTaskId != 0) {
            // 发现文件冲突，通知监听器
            PathConflictException exception = new PathConflictException(existingTaskId, targetFilePath, targetFileName);

            // Progress above Integer.MAX_VALUE needs the long-based Large snapshot. For example,
            // 3,000,000,000 goes Large, while 1,000 is cast to int and goes Small.
            SnapshotDispatcher.Holder.INSTANCE.dispatch(finalCallbackProgress > Integer.MAX_VALUE
                    ? new LargeMessageSnapshot.ErrorMessageSnapshot(conflictId, finalCallbackProgress, exception)
                    : new SmallMessageSnapshot.ErrorMessageSnapshot(conflictId, (int) finalCallbackProgress, exception));

            return true;
        }

        return false;
    }

    // 检查文件是否已经完成
    public static boolean checkAlreadyCompleted(int size, String filename,boolean skipError,boolean isSync) {
        // skipError ends the check at once, so nothing is dispatched even when the file exists.
        if (skipError) {
            return false;
        }

        if (filename != null) {
            File file = new File(filename);
            if (file.exists()) {
                // 文件存在，通知监听器下载已完成

                final long sofar = file.length();
                // Both values come from the file length, so the snapshot reports the file as fully
                // done.
                final long total = file.length();

                // isSync selects the FlowDirectly variants. For example, a 5,000,000,000-byte file
                // with isSync false yields LargeMessageSnapshot.CompletedSnapshot.
                SnapshotDispatcher.Holder.INSTANCE.dispatch( sofar > Integer.MAX_VALUE ? isSync ?
                        new LargeMessageSnapshot.CompletedFlowDirectlySnapshot(size, true, total) :
                        new LargeMessageSnapshot.CompletedSnapshot(size, true, total) :
                        isSync ?
                                new SmallMessageSnapshot.CompletedFlowDirectlySnapshot(size, true, (int) total) :
                                new SmallMessageSnapshot.CompletedSnapshot(size, true, (int) total));
                return true;
            }
        }

        return false;
    }
    // 检查下载是否需要暂停或警告
    public static boolean checkWarning(int size, FileDownloadModel model,DownloadStatusManager downloadStatusManager,boolean isSync) {
        // A warning is sent only when the manager reports this model as downloading; otherwise the
        // caller gets false and nothing is dispatched.
        if (((DownloadManagerImpl) downloadStatusManager).isDownloading(model)) {


            // The branch is chosen by sofar and total. The int casts are used only by the Small
            // snapshots.
            final int smallTotal=(int) model.a();
            final int smallSofar=(int) model.h;
            final long total=model.a();
            final long sofar=model.h;
            // Example: total 4,000,000,000 with sofar 10 goes Large, because either value above
            // Integer.MAX_VALUE is enough.
            SnapshotDispatcher.Holder.INSTANCE.dispatch( (sofar > Integer.MAX_VALUE || total > Integer.MAX_VALUE) ? isSync ?
                    new LargeMessageSnapshot.WarnFlowDirectlySnapshot(size, total, sofar) :
                    new LargeMessageSnapshot.WarnMessageSnapshot(size, total, sofar) :
                    isSync ?
                            new SmallMessageSnapshot.WarnFlowDirectlySnapshot(size,smallTotal,smallSofar) :
                            new SmallMessageSnapshot.WarnMessageSnapshot(size,  smallTotal,smallSofar));
            return true;
        }
        return false;
    }

    public interface ConflictListener {
    }

    public interface CompletedListener {
    }

    public interface WarnListener {
    }

    public interface ErrorListener {
    }
}
