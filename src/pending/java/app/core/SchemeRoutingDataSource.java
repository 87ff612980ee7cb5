/*
 * Data source that chooses, for each opened request, a file, asset, content or default source from
 * the request URI and routes read, c and close to that choice. The chosen source lives in
 * currentSource from a until close. read relies on a having chosen a source first. close clears
 * the choice even when the inner close throws, so the same object can open another request.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;

import java.io.IOException;

public final class SchemeRoutingDataSource implements q71 {
    public final q71 assetSource;
    public final q71 contentSource;
    public q71 currentSource;
    public final q71 defaultSource;
    public final q71 fileSource;

    public SchemeRoutingDataSource(Context context, fp9<? super q71> itemBinder, q71 dataSource2) {
        this.defaultSource = mm.e(dataSource2);
        this.fileSource = new FileDataSource(itemBinder);
        this.assetSource = new AssetDataSource(context, itemBinder);
        this.contentSource = new ContentDataSource(context, itemBinder);
    }

    @Override
    public long a(s71 dataRequest) throws IOException {
        mm.f(this.currentSource == null);
        String scheme = dataRequest.a.getScheme();
        // URIs accepted by ey9.p go to the asset source when the path starts with /android_asset/,
        // e.g. /android_asset/intro.mp4, and otherwise to the file source.
        if (ey9.p(dataRequest.a)) {
            if (dataRequest.a.getPath().startsWith("/android_asset/")) {
                this.currentSource = this.assetSource;
            } else {
                this.currentSource = this.fileSource;
            }
        } else if ("asset".equals(scheme)) {
            this.currentSource = this.assetSource;
        } else if ("content".equals(scheme)) {
            this.currentSource = this.contentSource;
        } else {
            this.currentSource = this.defaultSource;
        }
        return this.currentSource.a(dataRequest);
    }

    @Override
    public int read(byte[] bArr, int i, int i2) throws ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, AssetDataSource.AssetDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException {
        return this.currentSource.read(bArr, i, i2);
    }

    @Override
    public Uri c() {
        // Returns null when no request is open.
        q71 dataSource2 = this.currentSource;
        if (dataSource2 == null) {
            return null;
        }
        return dataSource2.c();
    }

    @Override
    public void close() throws ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, AssetDataSource.AssetDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException {
        if (this.currentSource != null) {
            try {
                // The finally block resets currentSource even if the inner close fails, so the
                // next a call starts from no open source.
                this.currentSource.close();
            } finally {
                this.currentSource = null;
            }
        }
    }
}
