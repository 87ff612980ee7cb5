/*
 * Drains a ServiceHolder2's queue of BundleTasks and sends each one to the bound service as an
 * Android Message. Under the holder's lock it checks the state, takes the next task, records it in
 * pending by id and schedules a DispatchRunnable 30 seconds later. The message itself is sent
 * outside the lock. The loop ends when the state is not 2, or after closing the holder once the
 * queue is empty.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class OutgoingMessageDispatcher implements Runnable {
    public final ServiceHolder2 client;

    @Override
    public final void run() {
        final ServiceHolder2 serviceHolder2 = this.client;
        while (true) {
            BundleTask task;
            synchronized (serviceHolder2) {
                // Any state other than 2 stops dispatching at once and leaves queued tasks where
                // they are.
                if (serviceHolder2.state != 2) {
                    return;
                }
                if (serviceHolder2.queue.isEmpty()) {
                    serviceHolder2.close();
                    return;
                }

                task = serviceHolder2.queue.poll();
                // The task is stored in pending under its id before sending, and that id travels
                // in arg1. The DispatchRunnable scheduled 30 seconds later runs against the same
                // holder and task.
                serviceHolder2.pending.put(task.id, task);
                MessengerIpcUtil.getScheduler(serviceHolder2.owner)
                        .schedule(new DispatchRunnable(serviceHolder2, task), 30L, TimeUnit.SECONDS);

            }

            // Level 3 is Log.DEBUG; the task's string form is built only when debug logging is
            // enabled for this tag.
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                String taskString = String.valueOf(task);
                Log.d("MessengerIpcClient", new StringBuilder(taskString.length() + 8).append("Sending ").append(taskString).toString());
            }



            Context context = MessengerIpcUtil.getContext(serviceHolder2.owner);

            Messenger messenger = serviceHolder2.messenger;
            Message message = Message.obtain();


            message.what = task.what;
            message.arg1 = task.id;
            // replyTo carries the holder's messenger so the service has a channel to answer on.
            message.replyTo = messenger;

            Bundle bundle = new Bundle();

            // The task's payload is nested under "data", with the oneWay flag and this app's
            // package name alongside it.
            bundle.putBoolean("oneWay", task.isOneWay());
            bundle.putString("pkg", context.getPackageName());
            bundle.putBundle("data", task.data);
            message.setData(bundle);

            try {
                serviceHolder2.service.send(message);
            } catch (RemoteException e) {
                // A failed send closes the holder with code 2; the loop then goes back to its
                // state check under the lock.
                serviceHolder2.closeWithError(2, e.getMessage());
            }

        }
    }

    public OutgoingMessageDispatcher(ServiceHolder2 client) {
        this.client = client;
    }
}
