package app.callback;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jz.cps.databinding.ActivityTaobaoVideoBinding;
import com.jz.cps.main.TaobaoVideoActivity;
import com.jz.cps.main.model.UploadTokenBean;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import async.UploadExecutor;
import keygen.PathKeyGenerator;
import prefetch.ServerPrefetcher;
import progress.UploadProgressListener;
import result.UploadResponse;
import session.TokenHolder;
import session.UploadSession;
import upload.DirectoryRecorder;
import upload.FileSource;
import upload.RecordKeyGenerator;
import upload.UploadSettings;
import upload.UploadToken;

/**
 * Uploads the first selected photo once an upload token arrives. resultPhotos must be non-empty,
 * or get(0) throws.
 */
public final class UploadTokenObserver implements Observer {
    public final TaobaoVideoActivity activity;
    public final ArrayList resultPhotos;

    public UploadTokenObserver(TaobaoVideoActivity taobaoVideoActivity, ArrayList arrayList) {
        this.activity = taobaoVideoActivity;
        this.resultPhotos = arrayList;
    }

    @Override
    public final void onChanged(Object obj) {
        TaobaoVideoActivity taobaoVideoActivity = this.activity;
        ArrayList arrayList = this.resultPhotos;
        UploadTokenBean uploadTokenBean = (UploadTokenBean) obj;
        int defaultCode = TaobaoVideoActivity.defaultCode;
        Object firstPhoto = arrayList.get(0);
        Photo photo = (Photo) firstPhoto;
        String token = uploadTokenBean.getToken();
        // The URL is cleared and two images hidden (8 is View.GONE) before uploading, so an
        // earlier result does not stay shown.
        taobaoVideoActivity.videoUrl = "";
        ((ActivityTaobaoVideoBinding) taobaoVideoActivity.getMBind()).firstImage.setVisibility(8);
        ((ActivityTaobaoVideoBinding) taobaoVideoActivity.getMBind()).fourthImage.setVisibility(8);
        String parent;
        DirectoryRecorder recorder;
        try {
            // The temp file only serves to find a writable directory. Its parent feeds both the
            // recorder and the key generator.
            File createTempFile = File.createTempFile("cps_xxxx", ".tmp");
            Log.d("qiniu", createTempFile.getAbsolutePath().toString());
            parent = createTempFile.getParent();
            try {
                recorder = new DirectoryRecorder(parent);
            } catch (Exception e) {
                e.printStackTrace();
                // A recorder failure leaves recorder null but keeps the temp directory path.
                recorder = null;
            }
        } catch (Exception e) {
            // Fall back to the public download directory when no temp directory is available
            parent = "/storage/emulated/0/Download";
            e.printStackTrace();
            recorder = null;
        }
        PathKeyGenerator keyGenerator = new PathKeyGenerator(parent);
        com.qiniu.android.storage.b_2.a_2 builder = new com.qiniu.android.storage.b_2.a_2();
        builder.a = recorder;
        builder.b = keyGenerator;
        com.qiniu.android.storage.b_2 config = builder.a();
        HashMap<String, String> params = new HashMap<>();
        com.qiniu.android.storage.r_2 uploadManager = new com.qiniu.android.storage.r_2(config);
        String str = photo.path;
        com.google.android.material.bottomsheet.a_2 completionHandler = new com.google.android.material.bottomsheet.a_2(taobaoVideoActivity, 4);
        UploadSettings settings = new UploadSettings(params, null, false, new UploadProgressListener(taobaoVideoActivity, 1), new androidx.core.view.inputmethod.a_2(taobaoVideoActivity));
        // Tries the path string, then a File, then a FileSource with the same handler. Each later
        // form runs only when the previous a() call returns false.
        if (!uploadManager.a(null, token, str, completionHandler)) {
            File file = new File(str);
            if (!uploadManager.a(null, token, file, completionHandler)) {
                FileSource fileSource = new FileSource(file);
                if (!uploadManager.a(null, token, fileSource, completionHandler)) {
                    UploadToken uploadToken = UploadToken.parse(token);
                    // A token that fails to parse or validate is reported through b() as an
                    // invalid argument, and nothing is uploaded.
                    if (uploadToken == null || !uploadToken.isValid()) {
                        uploadManager.b(token, null, fileSource, UploadResponse.invalidArgument("invalid token"), null, null, completionHandler);
                        return;
                    }
                    ServerPrefetcher.prefetch(uploadManager.a.a, uploadToken);
                    UploadSession session = UploadSession.INSTANCE;
                    // The token holder is set after prefetching and before any task is submitted.
                    TokenHolder.token = token;
                    // Small files are sent in one request, larger ones are uploaded in parts
                    if (fileSource.size() > 0 && fileSource.size() <= uploadManager.a.c) {
                        byte[] data;
                        UploadResponse readError;
                        try {
                            data = fileSource.readBytes((int) fileSource.size(), 0L);
                            readError = null;
                        } catch (IOException e) {
                            readError = UploadResponse.fileError("get upload file data error:" + e.getMessage());
                            data = null;
                        } finally {
                            // The source is closed in finally, whether or not the read succeeds.
                            fileSource.close();
                        }
                        if (readError != null) {
                            uploadManager.b(token, null, fileSource, readError, null, null, completionHandler);
                            return;
                        }
                        String fileName = fileSource.getFileName();
                        // The token is parsed and checked again before the single request is
                        // submitted.
                        UploadToken formToken = UploadToken.parse(token);
                        if (formToken == null || !formToken.isValid()) {
                            uploadManager.b(token, null, data, UploadResponse.invalidArgument("invalid token"), null, null, completionHandler);
                            return;
                        }
                        ServerPrefetcher.prefetch(uploadManager.a.a, formToken);
                        UploadSession formSession = UploadSession.INSTANCE;
                        TokenHolder.token = token;
                        com.qiniu.android.storage.p_2 formHandler = new com.qiniu.android.storage.p_2(uploadManager, token, data, completionHandler);
                        UploadExecutor.executor.submit(new com.qiniu.android.storage.c_2(data, null, fileName, formToken, settings, uploadManager.a, formHandler));
                        return;
                    } else {
                        com.qiniu.android.storage.b_2 currentConfig = uploadManager.a;
                        RecordKeyGenerator generator;
                        String recordKey;
                        // A record key is built only when config fields l and m are both set;
                        // otherwise it stays null.
                        if (currentConfig.l != null && (generator = currentConfig.m) != null) {
                            recordKey = generator.generate(null, fileSource.getId());
                        } else {
                            recordKey = null;
                        }
                        com.qiniu.android.storage.q_2 resumeHandler = new com.qiniu.android.storage.q_2(uploadManager, token, fileSource, completionHandler);
                        com.qiniu.android.storage.b_2 managerConfig = uploadManager.a;
                        UploadExecutor.executor.submit(new com.qiniu.android.storage.d_2(fileSource, null, uploadToken, settings, managerConfig, managerConfig.l, recordKey, resumeHandler));
                        return;
                    }
                }
            }
        }
    }
}
