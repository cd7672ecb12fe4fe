/*
 * When an upload token is emitted, the observer resets the screen's upload state and builds a
 * Qiniu UploadManager whose URL converter sends every request to one server address. It then
 * uploads the first selected file with that token. Progress callbacks drive the divider progress
 * bar. On completion the bar is hidden, and the observer either stores the returned URL and shows
 * the delete and fourth images, or restores the first image, clears sixthImage and shows a failure
 * toast.
 */
package app.callback;

import android.view.View;

import androidx.lifecycle.Observer;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jz.cps.CpsApplication;
import com.jz.cps.databinding.ActivityTaobaoVideoBinding;
import com.jz.cps.main.TaobaoVideoActivity;
import com.jz.cps.main.model.UploadTokenBean;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import app.util.AppUtils2;

/**
 * Uploads the first selected video with Qiniu once an upload token arrives. resultPhotos must be
 * non-empty, or get(0) throws. The upload goes to the app's upload address (api/v1/upload); the
 * reply's data is the video's URL.
 */
public final class UploadTokenObserver implements Observer {
    public final TaobaoVideoActivity activity;
    /**
     * Media picked by the user; only element 0 is uploaded.
     */
    public final ArrayList resultPhotos;

    public UploadTokenObserver(TaobaoVideoActivity taobaoVideoActivity, ArrayList arrayList) {
        this.activity = taobaoVideoActivity;
        this.resultPhotos = arrayList;
    }

    @Override
    public final void onChanged(Object obj) {
        TaobaoVideoActivity taobaoVideoActivity = this.activity;
        UploadTokenBean uploadTokenBean = (UploadTokenBean) obj;
        Photo photo = (Photo) this.resultPhotos.get(0);
        String token = uploadTokenBean.getToken();
        ActivityTaobaoVideoBinding bind = (ActivityTaobaoVideoBinding) taobaoVideoActivity.getMBind();
        // The URL is cleared and two images hidden before uploading, so an earlier result does not
        // stay shown; the progress bar marks the upload in progress.
        taobaoVideoActivity.videoUrl = "";
        bind.firstImage.setVisibility(View.GONE);
        bind.fourthImage.setVisibility(View.GONE);
        bind.dividerView.setProgress(0);
        bind.dividerView.setVisibility(View.VISIBLE);
        // Computed once and captured by the URL converter below.
        final String uploadUrl = CpsApplication.serverUrl(CpsApplication.BASE_URL + "api/v1/upload");
        // The converter ignores the URL the SDK builds from the fixed zone and always returns
        // uploadUrl, so every request goes to that address. HTTPS is turned off in this
        // configuration.
        Configuration config = new Configuration.Builder()
                .zone(new FixedZone(new String[]{"upload.example"}))
                .useHttps(false)
                .urlConverter(url -> uploadUrl)
                .build();
        UploadManager uploadManager = new UploadManager(config);
        // percent runs from 0 to 1, so 0.427 becomes 42, because the cast truncates.
        UpProgressHandler progressHandler = (key, percent) -> bind.dividerView.setProgress((int) (percent * 100));
        UpCompletionHandler completionHandler = (key, info, response) -> {
            bind.dividerView.setVisibility(View.GONE);
            // A null response gives an empty URL, which counts as a failure even when info.isOK()
            // is true.
            String url = response != null ? response.optString("data") : "";
            if (info.isOK() && !url.isEmpty()) {
                taobaoVideoActivity.videoUrl = url;
                bind.ivDelete.setVisibility(View.VISIBLE);
                bind.fourthImage.setVisibility(View.VISIBLE);
            } else {
                bind.firstImage.setVisibility(View.VISIBLE);
                // Resource id 0 clears the image shown in sixthImage.
                bind.sixthImage.setImageResource(0);
                AppUtils2.showToast("视频上传失败，请重新上传");
            }
        };
        // The arguments are an empty params map, no mime type, no CRC check, the progress handler
        // and no cancellation signal.
        UploadOptions options = new UploadOptions(new HashMap<>(), null, false, progressHandler, null);
        // The upload runs asynchronously: put returns at once, and the progress and completion
        // handlers are called later.
        uploadManager.put(photo.path, null, token, completionHandler, options);
    }
}
