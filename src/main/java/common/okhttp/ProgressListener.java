/*
 * Upload callbacks: byte counts at start, during and at the end, plus the final result as an
 * Entity.
 */
package common.okhttp;

import net.jaltemex.aiyoumamanager.model.entity.Entity;

/**
 * 上传监听
 */
public interface ProgressListener {
    void onStart(long totalBytes, long remainingBytes);

    void onProgress(long totalBytes, long remainingBytes);

    void onFinish(long totalBytes, long remainingBytes);

    void onCallBack(Entity entity);
}
