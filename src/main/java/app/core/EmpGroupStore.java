/*
 * Keeps the latest merged list of employee groups in memory and answers lookups by name against
 * it. updateData loads employee groups from empSource with the given cache policy and peer groups
 * from ecuSource. It attaches each peer group to the matching employee groups and stores the list
 * once the Single succeeds. Until then groups is null, so both lookups return null. The merge
 * changes the employee group objects in place rather than building new ones.
 */
package app.core;

import java.util.List;

import io.reactivex.Single;

import ru.solvovo.mpgu4.feature.ecu.api.responsedata.EcuResponseEmpGroup;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmpGroupStore {
   /**
    * Set by updateData when a load succeeds, and replaced whole on each later success.
    */
   public List<EcuResponseEmpGroup> groups;
   public final EcuSource ecuSource;
   public final EmpSource empSource;

   public EmpGroupStore(EcuSource ecuEcuSource, EmpSource ecuEmpSource) {
      Intrinsics.checkNotNullParameter(ecuEcuSource, "ecuEcuSource");
      Intrinsics.checkNotNullParameter(ecuEmpSource, "ecuEmpSource");
      ecuSource = ecuEcuSource;
      empSource = ecuEmpSource;
   }

   /**
    * Loads the employee groups and peer groups, merges them and stores the result.
    */
   public final Single<List<EcuResponseEmpGroup>> updateData(CachePolicy mode) {
      Intrinsics.checkNotNullParameter(mode, "mode");
      // zipWith emits only after both sources have produced a value; if either fails, the merged
      // Single fails and the stored list is left as it was.
      Single<List<EcuResponseEmpGroup>> merged = empSource.loadGroups(mode)
            .zipWith(ecuSource.loadPeerGroups(), (empGroups, peerGroups) -> mergeEcuGroups(empGroups, peerGroups));
      // Storing happens as a side effect of subscription, so nothing is loaded or cached until a
      // caller subscribes to the returned Single.
      Single<List<EcuResponseEmpGroup>> result = merged.doOnSuccess(list -> groups = list);
      Intrinsics.checkNotNullExpressionValue(result, "fun updateData(mode: Cac\u2026sponseEmpGroupList = it }");
      return result;
   }

   /**
    * Returns the first group whose name equals groupName, or null when nothing has been loaded or
    * no name matches.
    */
   public final EcuResponseEmpGroup findGroupByName(String groupName) {
      Intrinsics.checkNotNullParameter(groupName, "groupName");
      List<EcuResponseEmpGroup> groups = this.groups;
      if (groups != null) {
         for (EcuResponseEmpGroup group : groups) {
            if (Intrinsics.areEqual(group.getName(), groupName)) {
               return group;
            }
         }
      }
      return null;
   }

   /**
    * Runs the same first-match search as findGroupByName but returns only the matching group's
    * title, and null when no group is found.
    */
   public final String getGroupTitle(String groupName) {
      Intrinsics.checkNotNullParameter(groupName, "groupName");
      List<EcuResponseEmpGroup> groups = this.groups;
      EcuResponseEmpGroup found = null;
      if (groups != null) {
         for (EcuResponseEmpGroup group : groups) {
            if (Intrinsics.areEqual(group.getName(), groupName)) {
               found = group;
               break;
            }
         }
      }
      return found != null ? found.getTitle() : null;
   }

   public final List<EcuResponseEmpGroup> getGroups() {
      return groups;
   }

   public final boolean hasGroups() {
      return !ListUtils.isNullOrEmpty(groups);
   }

   /**
    * Adds each peer group to every employee group whose code list contains the peer group's code.
    */
   public static final List<EcuResponseEmpGroup> mergeEcuGroups(List<EcuResponseEmpGroup> empGroup, List<EcuPeerGroup> ecuGroup) {
      Intrinsics.checkNotNullParameter(empGroup, "empGroup");
      Intrinsics.checkNotNullParameter(ecuGroup, "ecuGroup");
      // Each peer group is tested against every employee group, so one peer group can land in
      // several groups. For example, code "A" against code lists [A, B] and [A] is added to both.
      for (EcuPeerGroup peerGroup : ecuGroup) {
         SyncParams details = peerGroup.getParams();
         Seed reference;
         String code;
         // A peer group without params or without a seed gets a null code, and then matches only
         // code lists that contain a null element.
         if (details != null && (reference = details.getSeed()) != null) {
            code = reference.getCode();
         } else {
            code = null;
         }
         for (EcuResponseEmpGroup group : empGroup) {
            List<?> codes = group.getCodes();
            if (codes != null && CollectionsKt.contains(codes, code)) {
               // Appends without checking for an existing entry, so merging the same groups twice
               // adds each peer group twice.
               group.getEcuGroups().add(peerGroup);
            }
         }
      }
      // Returns the same list it was given, with its elements' ecuGroups lists extended.
      return empGroup;
   }
}
