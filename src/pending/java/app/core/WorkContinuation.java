/*
 * Models one node in a graph of queued work: its requests and their string ids, an optional name
 * and ExistingPolicy, and optional parent nodes. At construction, ids flow from the parents into
 * each child's allIds. enqueue submits an EnqueueTask to the manager's task executor unless
 * markEnqueued has been called. hasCycles walks the parent links looking for an id that a node or
 * one of its descendants shares with that node's parents.
 */
package app.core;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class WorkContinuation extends BaseModel2 {
    public static final String TAG = Logger5.createTag("WorkContinuationImpl");
    public final List<String> allIds;
    public boolean enqueued;
    public final ExistingPolicy policy;
    public final List<String> ids;
    public final String name;
    public WorkOperation operation;
    public final List<WorkContinuation> parents;
    public final WorkManagerBackend workManager;
    public final List<? extends WorkRequest> work;

    public WorkContinuation(WorkManagerBackend workManagerBackend, List<? extends WorkRequest> list) {
        // Defaults to no name, the KEEP policy and no parents.
        this(workManagerBackend, null, ExistingPolicy.KEEP, list, null);
    }

    // Walks up the parent chain looking for an id that is already part of the visited set.
    public static boolean hasAnyEnqueuedId(WorkContinuation workContinuation, Set<String> set) {
        // Example: a node C with ids [x] whose parent P also has ids [x] adds x to the set, finds
        // x among the parent ids and returns true.
        set.addAll(workContinuation.getIds());
        Set<String> prerequisiteIds = getPrerequisiteIds(workContinuation);
        Iterator<String> it = set.iterator();
        while (it.hasNext()) {
            if (prerequisiteIds.contains(it.next())) {
                return true;
            }
        }
        List<WorkContinuation> parents = workContinuation.getParents();
        if (parents != null && !parents.isEmpty()) {
            for (WorkContinuation workContinuation2 : parents) {
                if (hasAnyEnqueuedId(workContinuation2, set)) {
                    return true;
                }
            }
        }
        // Removes this node's ids again before returning false, so sibling branches are checked
        // without them; any of these ids that were already in the set are removed as well.
        set.removeAll(workContinuation.getIds());
        return false;
    }

    public static Set<String> getPrerequisiteIds(WorkContinuation workContinuation) {
        // Only the direct parents' ids are collected, not their allIds; a node without parents
        // yields an empty set.
        HashSet hashSet = new HashSet();
        List<WorkContinuation> parents = workContinuation.getParents();
        if (parents != null && !parents.isEmpty()) {
            for (WorkContinuation workContinuation2 : parents) {
                hashSet.addAll(workContinuation2.getIds());
            }
        }
        return hashSet;
    }

    public WorkOperation enqueue() {
        // The flag is only read here, and markEnqueued is its only setter in this class, so until
        // markEnqueued is called, each enqueue submits another EnqueueTask and replaces operation.
        if (!this.enqueued) {
            EnqueueTask enqueueTask = new EnqueueTask(this);
            this.workManager.getTaskExecutor().execute(enqueueTask);
            this.operation = enqueueTask.getOperation();
        } else {
            // When already enqueued, this only logs a warning listing this node's ids and returns
            // the stored operation.
            Logger5.getInstance().warning(TAG, String.format("Already enqueued work ids (%s)", TextUtils.join(", ", this.ids)));
        }
        return this.operation;
    }

    public ExistingPolicy getExistingWorkPolicy() {
        return this.policy;
    }

    public List<String> getIds() {
        return this.ids;
    }

    public String getName() {
        return this.name;
    }

    public List<WorkContinuation> getParents() {
        return this.parents;
    }

    public List<? extends WorkRequest> getWork() {
        return this.work;
    }

    public WorkManagerBackend getWorkManager() {
        return this.workManager;
    }

    public boolean hasCycles() {
        return hasAnyEnqueuedId(this, new HashSet());
    }

    public boolean isEnqueued() {
        return this.enqueued;
    }

    public void markEnqueued() {
        this.enqueued = true;
    }

    public WorkContinuation(WorkManagerBackend workManagerBackend, String str, ExistingPolicy existingPolicy, List<? extends WorkRequest> list) {
        this(workManagerBackend, str, existingPolicy, list, null);
    }

    public WorkContinuation(WorkManagerBackend workManagerBackend, String str, ExistingPolicy existingPolicy, List<? extends WorkRequest> list, List<WorkContinuation> list2) {
        this.workManager = workManagerBackend;
        this.name = str;
        this.policy = existingPolicy;
        this.work = list;
        this.parents = list2;
        this.ids = new ArrayList(list.size());
        this.allIds = new ArrayList();
        if (list2 != null) {
            for (WorkContinuation workContinuation : list2) {
                // Example: parents whose allIds are [a] and [b, c], with work whose ids are [w],
                // give allIds [a, b, c, w] and ids [w].
                this.allIds.addAll(workContinuation.allIds);
            }
        }
        for (int i = 0; i < list.size(); i++) {
            String stringId = list.get(i).getStringId();
            this.ids.add(stringId);
            this.allIds.add(stringId);
        }
    }
}
