/*
 * Opens the four ECU screens as fragments through the navigator taken from a Navigation. Each open
 * method checks its non-null arguments, builds a new fragment and packs its inputs into a Bundle
 * under fixed keys. It then hands the fragment to navigateTo along with the back-stack flag. The
 * $default statics fill in omitted trailing arguments from a bit mask before calling the matching
 * method.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ru.solvovo.mpgu4.feature.ecu.pages.chatlist.EcuChatListFragment;
import ru.solvovo.mpgu4.feature.ecu.pages.mainlist.EcuMainListFragment;
import ru.solvovo.mpgu4.feature.ecu.pages.messagedetails.EcuMessageDetailsFragment;
import ru.solvovo.mpgu4.feature.ecu.pages.messagelist.EcuMessageListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class EcuNavigator {
    /**
     * Shared single instance; the class keeps no fields, so calls never carry data between each
     * other.
     */
    public static final EcuNavigator instance = new EcuNavigator();

    public final void openChat(Navigation navigation, String ecuChatTitle, boolean addToBackStack) {
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(ecuChatTitle, "ecuChatTitle");
        FragmentNavigator navigator = navigation.getNavigator();
        Fragment fragment = new EcuChatListFragment();
        Bundle bundle = new Bundle();
        // Uses the same ecu_title key that openMessageList uses for its title.
        bundle.putString("ecu_title", ecuChatTitle);
        fragment.setArguments(bundle);
        navigator.navigateTo(fragment, addToBackStack);
    }

    public static void openChat$default(EcuNavigator ecuNavigator, Navigation navigation, String string, boolean bl, int n, Object object) {
        // Bit 4 marks the third parameter, addToBackStack, as omitted, so it becomes true. For
        // example, mask 4 turns a call with only navigation and title into openChat(navigation,
        // title, true).
        if ((n & 4) != 0) {
            bl = true;
        }
        ecuNavigator.openChat(navigation, string, bl);
    }

    public final void openMainList(Navigation navigation, boolean addToBackStack) {
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        FragmentNavigator navigator = navigation.getNavigator();
        Fragment fragment = new EcuMainListFragment();
        fragment.setArguments(new Bundle());
        navigator.navigateTo(fragment, addToBackStack);
    }

    public static void openMainList$default(EcuNavigator ecuNavigator, Navigation navigation, boolean bl, int n, Object object) {
        // Bit 2 stands for the second parameter, so mask 2 pushes the main list onto the back
        // stack.
        if ((n & 2) != 0) {
            bl = true;
        }
        ecuNavigator.openMainList(navigation, bl);
    }

    public final void openMessageDetails(Navigation navigation, ParcelItem messageItem, boolean ecuFromPush, boolean addToBackStack) {
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(messageItem, "messageItem");
        FragmentNavigator navigator = navigation.getNavigator();
        Fragment fragment = new EcuMessageDetailsFragment();
        Bundle bundle = new Bundle();
        // The whole parcelable item travels under the notification_uuid key, not just an id.
        bundle.putParcelable("notification_uuid", messageItem);
        bundle.putBoolean("ecu_from_push", ecuFromPush);
        fragment.setArguments(bundle);
        navigator.navigateTo(fragment, addToBackStack);
    }

    public static void openMessageDetails$default(EcuNavigator ecuNavigator, Navigation navigation, ParcelItem parcelItem, boolean bl, boolean bl2, int n, Object object) {
        // Bit 4 is ecuFromPush, defaulting to false, and bit 8 is addToBackStack, defaulting to
        // true; mask 12 yields openMessageDetails(navigation, item, false, true).
        if ((n & 4) != 0) {
            bl = false;
        }
        if ((n & 8) != 0) {
            bl2 = true;
        }
        ecuNavigator.openMessageDetails(navigation, parcelItem, bl, bl2);
    }

    public final void openMessageList(Navigation navigation, String uuid, String title, boolean addToBackStack) {
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(title, "title");
        FragmentNavigator navigator = navigation.getNavigator();
        Fragment fragment = new EcuMessageListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("uuidExtra", uuid);
        bundle.putString("ecu_title", title);
        fragment.setArguments(bundle);
        navigator.navigateTo(fragment, addToBackStack);
    }

    public static void openMessageList$default(EcuNavigator ecuNavigator, Navigation navigation, String string, String string2, boolean bl, int n, Object object) {
        // Only the fourth parameter has a default: mask 8 sets addToBackStack to true, while uuid
        // and title are always supplied.
        if ((n & 8) != 0) {
            bl = true;
        }
        ecuNavigator.openMessageList(navigation, string, string2, bl);
    }
}
