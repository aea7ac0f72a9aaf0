/*
 * Upload body wrapper that reports progress while passing content type, length and bytes through
 * from the wrapped body unchanged. writeTo drives the listener through onStart, then onProgress,
 * then onFinish.
 */
package common.okhttp;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Wraps an upload body and tells the listener how many bytes of how many have been sent.
 */
public class ProgressRequestBody extends RequestBody {
    private final RequestBody requestBody;
    private final ProgressListener progressListener;

    public ProgressRequestBody(RequestBody requestBody, ProgressListener progressListener) {
        this.requestBody = requestBody;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long contentLength = contentLength();
        progressListener.onStart(0, contentLength);
        // Each writeTo call wraps the sink anew, so a repeated write counts again from zero;
        // written grows by every chunk the buffer passes down.
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            long written = 0;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                progressListener.onProgress(written, contentLength);
            }
        });
        requestBody.writeTo(counting);
        // Needed because the Okio buffer holds bytes back until it is flushed. Without it the tail
        // would reach the sink after onFinish, and the last onProgress would fall short of the
        // total.
        counting.flush();
        progressListener.onFinish(contentLength, contentLength);
    }
}
