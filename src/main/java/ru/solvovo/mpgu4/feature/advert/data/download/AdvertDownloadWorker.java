/*
 * Downloads advert videos in the background when WorkManager runs this worker. The space-separated
 * URL list from the arg_video input is split, and each URL that parses is fetched with OkHttp and
 * appended to the file VideoFileHelper picks for it. doWork runs that loop on the io scheduler and
 * blocks until it ends. downloadFile handles one file, acts only while on WiFi with more than 100
 * MiB free, and checks WiFi again while reading.
 */
package ru.solvovo.mpgu4.feature.advert.data.download;

import okhttp3.ResponseBody;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.StatFs;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import okio.BufferedSink;
import okio.BufferedSource;
import io.reactivex.functions.Consumer;
import app.core.DateUtils2;
import io.reactivex.Observable;
import okio.Okio;
import app.core.ParamFunction;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.Request;
import okhttp3.Response;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import app.core.VideoFileHelper;
import kotlin.text.StringsKt;

public final class AdvertDownloadWorker extends Worker {
   public AdvertDownloadWorker(Context context, WorkerParameters params) {
      super(context, params);
   }

   @Override
   @SuppressLint("CheckResult")
   public ListenableWorker.Result doWork() {
      // Missing input fails the work at once, and WorkManager does not rerun work that returned
      // failure.
      String videos = this.getInputData().getString("arg_video");
      if(videos == null) {
         ListenableWorker.Result failure = ListenableWorker.Result.failure();
         return failure;
      } else {
         // Splits on single spaces with no limit, so "a b" gives two items; two spaces in a row
         // give an empty item, which is passed to parseUrl like any other.
         final List videosUrls = StringsKt.split(videos, new String[]{" "}, false, 0);
         final AdvertDownloadWorker worker = this;
         Observable ob1 = Observable.fromCallable((Callable)(new Callable() {
            public final Unit call() {
               Iterator iterator = videosUrls.iterator();

               while(iterator.hasNext()) {
                  String next = (String)iterator.next();
                  VideoFileHelper helper = VideoFileHelper.INSTANCE;
                  URL url = helper.parseUrl(next);
                  // URLs that parseUrl returns as null are skipped; one failed download does not
                  // stop the loop, because downloadFile catches its own IOException.
                  if (url != null) {
                     Context context = worker.getApplicationContext();
                     AdvertDownloadWorker.this.downloadFile(url, helper.getVideoFile(context, url));
                  }
               }

               return Unit.INSTANCE;
            }
         }));
         Observable oSub1 = ob1.subscribeOn(Schedulers.io());
         final ParamFunction successHandler = UnitSuccessHandler.INSTANCE;
         Consumer onNext = o -> successHandler.invoke(o);
         final ParamFunction errorHandler = ErrorPrintHandler.INSTANCE;
         // Errors that escape the callable are printed by ErrorPrintHandler and the work is retried.
         try {
            // blockingFirst subscribes and holds this worker's thread until the callable, running
            // on an io thread, emits its single Unit or throws.
            onNext.accept(oSub1.blockingFirst());
         } catch (Exception e) {
            errorHandler.invoke(e);
            return ListenableWorker.Result.retry();
         }
         // Returned only after the download loop has finished.
         ListenableWorker.Result success = ListenableWorker.Result.success();
         return success;
      }
   }

   public final void downloadFile(URL url, File file) {
      // When WiFi is off or free space is at most 100 MiB, the method returns without downloading
      // and without reporting anything.
      if(this.isWifi() && this.hasEnoughSpace(file)) {
         try {
            OkHttpClient client = new OkHttpClient();
            Request request = (new Request.Builder()).url(url).build();
            Response response = client.newCall(request).execute();
            // Only status 200 or 201 writes to the file; any other status leaves it unchanged.
            if(response.code() == 200 || response.code() == 201) {
               ResponseBody body = response.body();
               BufferedSource source = body == null ? null : body.source();
               // appendingSink adds to whatever the file already holds rather than replacing it.
               BufferedSink sink = Okio.buffer(Okio.appendingSink(file));

               // Reads until the end of the stream, checking the WiFi connection every 100 chunks
               int chunks = 0;
               // Each read moves up to 2048 bytes into the sink's buffer, so 100 reads cover at
               // most 204,800 bytes between WiFi checks.
               while(!(source != null && source.read(sink.getBuffer(), 2048L) == -1L)) {
                  chunks++;
                  if(chunks % 100 == 0 && !this.isWifi()) {
                     // The exception is caught below and printed, so the caller's loop moves on to
                     // the next URL, whose own WiFi check then runs first.
                     throw new IOException("Not WiFi");
                  }
               }

               sink.writeAll(source);
               sink.flush();
               source.close();
               sink.close();
            }
         } catch (IOException e) {
            e.printStackTrace();
         }

      }
   }

   public final boolean hasEnoughSpace(File file) {
      // Measures free space on the target file's parent directory: block size times available
      // blocks must exceed 104,857,600 bytes, which with 4096-byte blocks means more than 25,600
      // free blocks.
      StatFs fs = new StatFs(file.getParent());
      return fs.getBlockSizeLong() * fs.getAvailableBlocksLong() > 100L * 1024L * 1024L;
   }

   public final boolean isWifi() {
      // Both the check before a download and the checks during the read loop go through here.
      return DateUtils2.isWifiConnected();
   }
}
