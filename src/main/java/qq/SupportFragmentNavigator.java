package qq;

import android.os.Build;

import androidx.fragment.app.Fragment;

import java.util.LinkedList;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;
import ru.terrakok.cicerone.commands.SystemMessage;

public abstract class SupportFragmentNavigator implements Navigator {
    // Screen keys mirroring the fragment back stack
    public LinkedList<String> localStackCopy;
    public FragmentManager fragmentManager;
    public int containerId;

    public SupportFragmentNavigator(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public void applyCommands(Command[] commands) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            this.fragmentManager.executePendingTransactions();
        }
        this.copyStackToLocal();
        for (Command command : commands) {
            this.applyCommand(command);
        }
    }

    public void applyCommand(Command command) {
        if (command instanceof Forward) {
            this.forward((Forward) command);
        } else if (command instanceof Back) {
            this.back();
        } else if (command instanceof Replace) {
            this.replace((Replace) command);
        } else if (command instanceof BackTo) {
            this.backTo((BackTo) command);
        } else if (command instanceof SystemMessage) {
            this.showSystemMessage(((SystemMessage) command).getMessage());
        }
    }

    public void back() {
        if (this.localStackCopy.size() > 0) {
            this.fragmentManager.popBackStack();
            this.localStackCopy.pop();
        } else {
            this.exit();
        }
    }

    public void backTo(BackTo command) {
        String screenKey = command.getScreenKey();
        if (screenKey == null) {
            this.backToRoot();
        } else {
            int index = this.localStackCopy.indexOf(screenKey);
            int size = this.localStackCopy.size();
            if (index != -1) {
                for (int step = 1; step < size - index; step++) {
                    this.localStackCopy.pop();
                }
                this.fragmentManager.popBackStack(screenKey, 0);
            } else {
                this.backToUnexisting(command.getScreenKey());
            }
        }
    }

    public final void backToRoot() {
        this.fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        this.localStackCopy.clear();
    }

    public final void copyStackToLocal() {
        this.localStackCopy = new LinkedList<>();
        int count = this.fragmentManager.getBackStackEntryCount();
        for (int index = 0; index < count; index++) {
            this.localStackCopy.add(this.fragmentManager.getBackStackEntryAt(index).getName());
        }
    }

    public void forward(Forward command) {
        Fragment fragment = this.createFragment(command.getScreenKey(), command.getTransitionData());
        if (fragment == null) {
            this.unknownScreen(command);
            return;
        }
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        this.setupFragmentTransactionAnimation(command, this.fragmentManager.findFragmentById(this.containerId), fragment, transaction);
        transaction.replace(this.containerId, fragment).addToBackStack(command.getScreenKey()).commit();
        this.localStackCopy.add(command.getScreenKey());
    }

    public void replace(Replace command) {
        Fragment fragment = this.createFragment(command.getScreenKey(), command.getTransitionData());
        if (fragment == null) {
            this.unknownScreen(command);
            return;
        }
        if (this.localStackCopy.size() > 0) {
            this.fragmentManager.popBackStack();
            this.localStackCopy.pop();
            FragmentTransaction transaction = this.fragmentManager.beginTransaction();
            this.setupFragmentTransactionAnimation(command, this.fragmentManager.findFragmentById(this.containerId), fragment, transaction);
            transaction.replace(this.containerId, fragment).addToBackStack(command.getScreenKey()).commit();
            this.localStackCopy.add(command.getScreenKey());
        } else {
            FragmentTransaction transaction = this.fragmentManager.beginTransaction();
            this.setupFragmentTransactionAnimation(command, this.fragmentManager.findFragmentById(this.containerId), fragment, transaction);
            transaction.replace(this.containerId, fragment).commit();
        }
    }

    public void backToUnexisting(String screenKey) {
        this.backToRoot();
    }

    public abstract Fragment createFragment(String screenKey, Object data);

    public abstract void exit();

    // Hook for adjusting the transaction before it is committed
    public void setupFragmentTransactionAnimation(Command command, Fragment currentFragment, Fragment nextFragment, FragmentTransaction transaction) {
    }

    public abstract void showSystemMessage(String message);

    public void unknownScreen(Command command) {
        throw new RuntimeException("Can't create a screen for passed screenKey.");
    }
}
