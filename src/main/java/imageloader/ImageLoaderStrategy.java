package imageloader;

/**
 * 图片加载的实现 (ImageLoader2.factory); 现在只有 Fresco 一种: frescoloader.FrescoImageLoader
 */
public interface ImageLoaderStrategy {
}
