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

public abstract class gf9 implements Navigator {
    // Screen keys mirroring the fragment back stack
    public LinkedList<String> c;
    public FragmentManager a;
    public int b;

    public gf9(FragmentManager a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void applyCommands(Command[] commands) {
        if (Build.VERSION.SDK_INT > 23) {
            this.a.executePendingTransactions();
        }
        this.g();
        for (Command command : commands) {
            this.b(command);
        }
    }

    public void b(Command command) {
        if (command instanceof Forward) {
            this.j((Forward) command);
        } else if (command instanceof Back) {
            this.c();
        } else if (command instanceof Replace) {
            this.k((Replace) command);
        } else if (command instanceof BackTo) {
            this.d((BackTo) command);
        } else if (command instanceof SystemMessage) {
            this.m(((SystemMessage) command).getMessage());
        }
    }

    public void c() {
        if (this.c.size() > 0) {
            this.a.popBackStack();
            this.c.pop();
        } else {
            this.i();
        }
    }

    public void d(BackTo command) {
        String screenKey = command.getScreenKey();
        if (screenKey == null) {
            this.e();
        } else {
            int index = this.c.indexOf(screenKey);
            int size = this.c.size();
            if (index != -1) {
                for (int step = 1; step < size - index; step++) {
                    this.c.pop();
                }
                this.a.popBackStack(screenKey, 0);
            } else {
                this.f(command.getScreenKey());
            }
        }
    }

    public final void e() {
        this.a.popBackStack(null, 1);
        this.c.clear();
    }

    public final void g() {
        this.c = new LinkedList<>();
        int count = this.a.getBackStackEntryCount();
        for (int index = 0; index < count; index++) {
            this.c.add(this.a.getBackStackEntryAt(index).getName());
        }
    }

    public void j(Forward command) {
        Fragment fragment = this.h(command.getScreenKey(), command.getTransitionData());
        if (fragment == null) {
            this.n(command);
            return;
        }
        FragmentTransaction transaction = this.a.beginTransaction();
        this.l(command, this.a.findFragmentById(this.b), fragment, transaction);
        transaction.replace(this.b, fragment).addToBackStack(command.getScreenKey()).commit();
        this.c.add(command.getScreenKey());
    }

    public void k(Replace command) {
        Fragment fragment = this.h(command.getScreenKey(), command.getTransitionData());
        if (fragment == null) {
            this.n(command);
            return;
        }
        if (this.c.size() > 0) {
            this.a.popBackStack();
            this.c.pop();
            FragmentTransaction transaction = this.a.beginTransaction();
            this.l(command, this.a.findFragmentById(this.b), fragment, transaction);
            transaction.replace(this.b, fragment).addToBackStack(command.getScreenKey()).commit();
            this.c.add(command.getScreenKey());
        } else {
            FragmentTransaction transaction = this.a.beginTransaction();
            this.l(command, this.a.findFragmentById(this.b), fragment, transaction);
            transaction.replace(this.b, fragment).commit();
        }
    }

    public void f(String screenKey) {
        this.e();
    }

    public abstract Fragment h(String screenKey, Object data);

    public abstract void i();

    // Hook for adjusting the transaction before it is committed
    public void l(Command command, Fragment currentFragment, Fragment nextFragment, FragmentTransaction transaction) {
    }

    public abstract void m(String message);

    public void n(Command command) {
        throw new RuntimeException("Can't create a screen for passed screenKey.");
    }
}
