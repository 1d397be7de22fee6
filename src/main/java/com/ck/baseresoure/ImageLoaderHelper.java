package com.ck.baseresoure;

import a3.u_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.ck.baseresoure.listener.DownLoadPicListener;
import com.facebook.drawee.view.SimpleDraweeView;

import j3.g_2;
import j3.h_2;

import java.io.File;

import k3.i_2;

import m2.c_2;

import p2.a_2;
import p2.b_2;

import s2.q_2;

import w5.e_2;

public class ImageLoaderHelper {

    /**
     * The listener is called without a null check. Both callbacks return false, so default
     * handling still runs. preload() starts the download with no view target.
     */
    public static void downloadPic(Context context, String url, final DownLoadPicListener downLoadPicListener) {
        c_2.with(context).downloadOnly().load(url).apply(new h_2().format(b_2.PREFER_ARGB_8888)).listener(new g_2<File>() {
            @Override
            public boolean onLoadFailed(q_2 e, Object model, i_2<File> target, boolean isFirstResource) {
                downLoadPicListener.fail();
                return false;
            }

            @Override
            public boolean onResourceReady(File resource, Object model, i_2<File> target, a_2 dataSource, boolean isFirstResource) {
                downLoadPicListener.success(resource);
                return false;
            }
        }).preload();
    }

    /**
     * defaultPic is used as both the placeholder and the error image.
     */
    public static void loadGlideNetImg(Context mContext, ImageView imageView, String imgUrl, int radius, Drawable defaultPic) {
        u_2 mGlideRoundTransform = new u_2(radius);
        c_2.with(mContext)
                .load(imgUrl)
                .apply(new h_2().transform(mGlideRoundTransform))
                .placeholder(defaultPic)
                .error(defaultPic)
                .into(imageView);
    }

    public static void evictFromCache(String path) {
        x5.h_2 imagePipeline = s4.c_2.getImagePipeline();
        imagePipeline.evictFromCache(Uri.parse("file://" + path));
    }

    public static void deleteTempFile(String path) {
        if (path != null) {
            new File(path).delete();
        }
    }

    private static g6.b_2 getImageRequest(Uri uri, SimpleDraweeView draweeView) {
        int maxWidth = draweeView.getMaxWidth();
        int maxHeight = draweeView.getMaxHeight();

        Log.e("sssss", "getImageRequest: " + maxWidth + "," + maxHeight);
        g6.c_2 requestBuilder = g6.c_2.newBuilderWithSource(
                uri);

        // Resize options are set only when both maximum dimensions are positive.
        if (maxWidth > 0 && maxHeight > 0) {
            requestBuilder.setResizeOptions(new e_2(maxWidth, maxHeight));
        }
        requestBuilder.setProgressiveRenderingEnabled(true);
        return requestBuilder.build();
    }

    /**
     * floats needs at least four entries, used as the four corner radii in order. A null or empty
     * path returns before the view is touched.
     */
    public static void loadFrescoNetImg(SimpleDraweeView draweeView, String path, int resize_width, int resize_height, float[] floats) {
        if (TextUtils.isEmpty(path))
            return;
        Uri uri = Uri.parse(path);
        /*先赋值再加上Radius*/
        b5.a_2 hierarchy = draweeView.getHierarchy();
        b5.e_2 roundingParams = new b5.e_2();
        roundingParams.setBorder(draweeView.getResources().getColor(R.color.transparent), 1.0f);
        roundingParams.setCornersRadii(floats[0], floats[1], floats[2], floats[3]);
        hierarchy.setRoundingParams(roundingParams);
        draweeView.setHierarchy(hierarchy);

        loadFrescoUri(draweeView, uri, resize_width, resize_height, false);
    }

    public static void loadFrescoNetImg(SimpleDraweeView draweeView, String path, int resize_width, int resize_height, int radius) {
        // The same radius goes on all four corners.
        float[] floats = {radius, radius, radius, radius};
        loadFrescoNetImg(draweeView, path, resize_width, resize_height, floats);
    }

    public static void loadFrescoNetImg(SimpleDraweeView draweeView, String path, int resize_width, int resize_height) {
        if (TextUtils.isEmpty(path))
            return;
        Uri uri = Uri.parse(path);
        loadFrescoUri(draweeView, uri, resize_width, resize_height, false);
    }

    public static void loadFrescoLocal(SimpleDraweeView draweeView, String path, int resize_width, int resize_height, boolean disableCache) {
        Uri uri = Uri.parse("file://" + path);
        loadFrescoUri(draweeView, uri, resize_width, resize_height, disableCache);
    }

    public static void loadFrescoLocal(SimpleDraweeView draweeView, String path, int resize_width, int resize_height) {
        loadFrescoLocal(draweeView, path, resize_width, resize_height, false);
    }

    public static void loadFrescoRes(SimpleDraweeView draweeView, int resid, int resize_width, int resize_height) {
        Uri uri = Uri.parse("res://com.hrm.sdb/" + resid);
        loadFrescoUri(draweeView, uri, resize_width, resize_height, false);
    }

    public static void loadFrescoUri(SimpleDraweeView draweeView, Uri uri, int resize_width, int resize_height, boolean disableCache) {

        g6.c_2 requestBuilder = g6.c_2.newBuilderWithSource(
                uri);
        // Resize is always applied here, even for zero sizes.
        requestBuilder.setResizeOptions(new e_2(resize_width, resize_height));
        requestBuilder.setProgressiveRenderingEnabled(false);
        // disableCache bypasses both the disk cache and the memory cache.
        if (disableCache) {
            requestBuilder.disableDiskCache();
            requestBuilder.disableMemoryCache();
        }
        draweeView.setController(s4.c_2.newDraweeControllerBuilder().
                setImageRequest(requestBuilder.build())
                .setOldController(draweeView.getController())
                .build());
    }

    public static void prefetchTo(Uri uri) {
        x5.h_2 imagePipeline = s4.c_2.getImagePipeline();
        g6.c_2 requestBuilder = g6.c_2.newBuilderWithSource(
                uri);
        // Prefetches a 100x100 bitmap into the bitmap cache, tagged with the caller context
        // "main".
        requestBuilder.setResizeOptions(new e_2(100, 100));
        imagePipeline.prefetchToBitmapCache(requestBuilder.build(), "main");
    }

}
