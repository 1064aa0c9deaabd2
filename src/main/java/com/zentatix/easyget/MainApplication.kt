/*
 * Configures the application process: attachBaseContext installs MultiDex and pins the font scale,
 * then onCreate sets up the shared image loader and calls AdjustInitialize. The getResources
 * override and onConfigurationChanged work together so resources keep a default configuration,
 * with fontScale 1, even after the system font size changes.
 */
package com.zentatix.easyget

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.support.multidex.MultiDex
import com.zentatix.zmodel.base.BaseApplication
import com.zentatix.zmodel.base.adjust.tools.AdjustInitialize
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.QueueProcessingType
import com.nostra13.universalimageloader.core.download.BaseImageDownloader
import com.nostra13.universalimageloader.utils.StorageUtils
import java.io.File

class MainApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        initImageLoader(this)

        AdjustInitialize.Initialize(this)
    }

    private fun initImageLoader(context: Context) {
        val cacheDir: File = StorageUtils.getOwnCacheDirectory(context, "universalimageloader/Cache")
        // Decoded images are capped at 480 by 800, held in a 2 MB frequency-limited memory cache
        // and a 50 MB LRU disk cache named by MD5, loaded on 3 threads with the newest queued task
        // first, and downloaded with 5000 ms connect and 30000 ms read timeouts.
        val config: ImageLoaderConfiguration = ImageLoaderConfiguration.Builder(context)
                .memoryCacheExtraOptions(480, 800)
                .threadPoolSize(3)
                .threadPriority(3)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(Md5FileNameGenerator())
                .memoryCache(UsingFreqLimitedMemoryCache(2 * 1024 * 1024))
                .memoryCacheSize(2 * 1024 * 1024)
                .diskCacheSize(50 * 1024 * 1024)
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .diskCache(LruDiskCache(cacheDir, Md5FileNameGenerator(), 50 * 1024 * 1024L))
                .imageDownloader(BaseImageDownloader(context, 5 * 1000, 30 * 1000))
                .writeDebugLogs()
                .build()
        // Initialize ImageLoader with configuration.
        ImageLoader.getInstance().init(config)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex is installed here, before onCreate, so classes in secondary dex files can load
        // on devices without native multidex support.
        MultiDex.install(this)

        keepFontSize(base)

    }

    private fun keepFontSize(base: Context) {
        // Does nothing if the base context has no resources; otherwise fontScale 1.0 is written
        // straight into the current configuration.
        base.resources?.let {
            val config = it.configuration
            //不跟随系统字体大小调整而调整
            config.fontScale = 1.0f
            it.updateConfiguration(config, it.displayMetrics)
        }
    }

    /**
     * Every call replaces the configuration with a fresh default one, which includes fontScale 1
     * and resets all other fields too, before returning.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        val config = Configuration()
        config.setToDefaults()
        res.updateConfiguration(config, res.displayMetrics)
        return res
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // resources is read only for its side effect: the getResources override reapplies the
        // default configuration.
        if (newConfig.fontScale != 1f) {
            resources
        }
        super.onConfigurationChanged(newConfig)
    }

}
