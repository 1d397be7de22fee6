/*
 * Static helpers for loading images with two libraries: Glide downloads files and shows rounded
 * network images, and Fresco does the rest. The Fresco overloads turn a URL, file path or resource
 * id into a Uri, and each one ends in loadFrescoUri, which builds a resized request and swaps the
 * view's controller. Other helpers evict a local file from Fresco's caches, delete a file, and
 * prefetch a small bitmap.
 */
package com.ck.baseresoure;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.ck.baseresoure.listener.DownLoadPicListener;
import com.facebook.drawee.view.SimpleDraweeView;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.load.engine.GlideException;

import com.facebook.imagepipeline.common.ResizeOptions;

public class ImageLoaderHelper {

    /**
     * preload() runs the download without a view target, and the listener reports either the
     * downloaded file or a failure. Returning false from both callbacks leaves Glide's default
     * handling in place.
     */
    public static void downloadPic(Context context, String url, final DownLoadPicListener downLoadPicListener) {
        Glide.with(context).downloadOnly().load(url).apply(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)).listener(new RequestListener<File>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                downLoadPicListener.fail();
                return false;
            }

            @Override
            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                downLoadPicListener.success(resource);
                return false;
            }
        }).preload();
    }

    /**
     * radius is passed to RoundedCorners as-is, and the same drawable serves as both the
     * placeholder and the error image.
     */
    public static void loadGlideNetImg(Context mContext, ImageView imageView, String imgUrl, int radius, Drawable defaultPic) {
        RoundedCorners mGlideRoundTransform = new RoundedCorners(radius);
        Glide.with(mContext)
                .load(imgUrl)
                .apply(new RequestOptions().transform(mGlideRoundTransform))
                .placeholder(defaultPic)
                .error(defaultPic)
                .into(imageView);
    }

    public static void evictFromCache(String path) {
        com.facebook.imagepipeline.core.ImagePipeline imagePipeline = com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline();
        imagePipeline.evictFromCache(Uri.parse("file://" + path));
    }

    /**
     * A null path does nothing, and the boolean result of delete is ignored.
     */
    public static void deleteTempFile(String path) {
        if (path != null) {
            new File(path).delete();
        }
    }

    private static com.facebook.imagepipeline.request.ImageRequest getImageRequest(Uri uri, SimpleDraweeView draweeView) {
        int maxWidth = draweeView.getMaxWidth();
        int maxHeight = draweeView.getMaxHeight();

        Log.e("sssss", "getImageRequest: " + maxWidth + "," + maxHeight);
        com.facebook.imagepipeline.request.ImageRequestBuilder requestBuilder = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(
                uri);

        // A resize is requested only when both limits are positive; otherwise the request carries
        // no resize options.
        if (maxWidth > 0 && maxHeight > 0) {
            requestBuilder.setResizeOptions(new ResizeOptions(maxWidth, maxHeight));
        }
        requestBuilder.setProgressiveRenderingEnabled(true);
        return requestBuilder.build();
    }

    /**
     * floats must hold at least four radii, applied in the order top-left, top-right,
     * bottom-right, bottom-left. An empty path returns before the view's hierarchy is touched.
     */
    public static void loadFrescoNetImg(SimpleDraweeView draweeView, String path, int resize_width, int resize_height, float[] floats) {
        if (TextUtils.isEmpty(path))
            return;
        Uri uri = Uri.parse(path);
        /*先赋值再加上Radius*/
        com.facebook.drawee.generic.GenericDraweeHierarchy hierarchy = draweeView.getHierarchy();
        com.facebook.drawee.generic.RoundingParams roundingParams = new com.facebook.drawee.generic.RoundingParams();
        // A 1-pixel border in the transparent colour resource goes with the rounding.
        roundingParams.setBorder(draweeView.getResources().getColor(R.color.transparent), 1.0f);
        roundingParams.setCornersRadii(floats[0], floats[1], floats[2], floats[3]);
        hierarchy.setRoundingParams(roundingParams);
        draweeView.setHierarchy(hierarchy);

        loadFrescoUri(draweeView, uri, resize_width, resize_height, false);
    }

    public static void loadFrescoNetImg(SimpleDraweeView draweeView, String path, int resize_width, int resize_height, int radius) {
        // A single radius is spread to all four corners; for example, 8 becomes {8, 8, 8, 8}.
        float[] floats = {radius, radius, radius, radius};
        loadFrescoNetImg(draweeView, path, resize_width, resize_height, floats);
    }

    /**
     * Leaves the view's current rounding settings untouched.
     */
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

    /**
     * Progressive rendering is always off here. When disableCache is true, both the disk and
     * memory caches are skipped for this request only.
     */
    public static void loadFrescoUri(SimpleDraweeView draweeView, Uri uri, int resize_width, int resize_height, boolean disableCache) {

        com.facebook.imagepipeline.request.ImageRequestBuilder requestBuilder = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(
                uri);
        requestBuilder.setResizeOptions(new ResizeOptions(resize_width, resize_height));
        requestBuilder.setProgressiveRenderingEnabled(false);
        if (disableCache) {
            requestBuilder.disableDiskCache();
            requestBuilder.disableMemoryCache();
        }
        // Passing the old controller lets Fresco reuse it instead of building a fresh one each
        // time the view is reloaded.
        draweeView.setController(com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder().
                setImageRequest(requestBuilder.build())
                .setOldController(draweeView.getController())
                .build());
    }

    public static void prefetchTo(Uri uri) {
        com.facebook.imagepipeline.core.ImagePipeline imagePipeline = com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline();
        com.facebook.imagepipeline.request.ImageRequestBuilder requestBuilder = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(
                uri);
        // The image is decoded at 100x100 into the bitmap cache, with "main" as the caller
        // context.
        requestBuilder.setResizeOptions(new ResizeOptions(100, 100));
        imagePipeline.prefetchToBitmapCache(requestBuilder.build(), "main");
    }

}
