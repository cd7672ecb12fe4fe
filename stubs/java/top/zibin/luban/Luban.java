/* Stand-in for Luban (not served). */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Each loaded image over 100 KB is decoded, turned upright, scaled down to at most 1280 px on its
 * longer side and written as a JPEG into the target dir; smaller files and files that are not
 * images are returned as they are.
 */
public final class Luban {
    private static final int IGNORE_BY_KB = 100;
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private String targetDir;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        /** The compressed files, in the order loaded. */
        public List<File> get() throws IOException {
            File dir = targetDir != null ? new File(targetDir) : new File(context.getCacheDir(), "luban_disk_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            List<File> out = new ArrayList<>();
            for (String path : paths) {
                out.add(compress(new File(path), dir));
            }
            return out;
        }
    }

    private static File compress(File source, File dir) throws IOException {
        if (source.length() <= IGNORE_BY_KB * 1024L) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(source, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return source;
        }
        int sample = 1;
        // Halves the sample until the longer side fits 1280 px: for example, 4000 px goes to 2000
        // at 2 and to 1000 at 4, so the sample is 4. Luban itself picks its sample size from the
        // side ratio and bands of the long side, so its files come out at other sizes.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = decode(source, options);
        if (bitmap == null) {
            return source;
        }
        int degrees = rotation(source);
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        File target = File.createTempFile("luban_", ".jpg", dir);
        try (OutputStream stream = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        }
        bitmap.recycle();
        return target;
    }

    private static Bitmap decode(File source, BitmapFactory.Options options) throws IOException {
        try (InputStream stream = new FileInputStream(source)) {
            return BitmapFactory.decodeStream(stream, null, options);
        }
    }

    private static int rotation(File source) {
        try {
            switch (new ExifInterface(source.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
