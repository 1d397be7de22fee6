/*
 * A callback pair for a picture download: success receives the file, and fail carries no details.
 */
package com.ck.baseresoure.listener;

import java.io.File;

/**
 * 图片下载结果
 */
public interface DownLoadPicListener {
    void success(File file);

    void fail();
}
