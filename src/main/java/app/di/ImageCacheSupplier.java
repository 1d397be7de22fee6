package app.di;

import com.hrm.cru.MyApplication;

import f4.p_2;

import kotlin.jvm.internal.Intrinsics;

import v5.x_2;

public final class ImageCacheSupplier implements p_2 {
    public final MyApplication application;

    public ImageCacheSupplier(MyApplication application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        MyApplication app = this.application;
        MyApplication.Companion companion = MyApplication.Companion;
        Intrinsics.checkNotNullParameter(app, "this$0");
        // A new instance is built on every get(), so computeMemoryCacheSize() is re-evaluated each
        // time.
        return new x_2(app.computeMemoryCacheSize(), 56, 5242880, 5, 1048576);
    }
}
