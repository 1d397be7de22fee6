/*
 * Supplies Fresco memory-cache limits, with the total size computed by the application on every
 * get() call while the other limits stay fixed.
 */
package app.di;

import com.hrm.cru.MyApplication;

import com.facebook.common.internal.Supplier;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.imagepipeline.cache.MemoryCacheParams;

public final class ImageCacheSupplier implements Supplier<MemoryCacheParams> {
    public final MyApplication application;

    public ImageCacheSupplier(MyApplication application) {
        this.application = application;
    }

    @Override
    public final MemoryCacheParams get() {
        MyApplication app = this.application;
        MyApplication.Companion companion = MyApplication.Companion;
        Intrinsics.checkNotNullParameter(app, "this$0");
        // In Fresco's argument order these are total size, max entries (56), eviction queue size
        // (5 MiB), eviction queue entries (5) and max entry size (1 MiB).
        return new MemoryCacheParams(app.computeMemoryCacheSize(), 56, 5242880, 5, 1048576);
    }
}
