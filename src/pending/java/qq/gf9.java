package qq;

import android.os.Build;

import androidx.fragment.app.Fragment;

import java.util.LinkedList;

public abstract class gf9 implements it6 {
    // Screen keys mirroring the fragment back stack
    public LinkedList<String> c;
    public androidx.fragment.app.i a;
    public int b;

    public gf9(androidx.fragment.app.i a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void a(hv0[] commands) {
        if (Build.VERSION.SDK_INT > 23) {
            this.a.g0();
        }
        this.g();
        for (hv0 command : commands) {
            this.b(command);
        }
    }

    public void b(hv0 command) {
        if (command instanceof rt3) {
            this.j((rt3) command);
        } else if (command instanceof sr) {
            this.c();
        } else if (command instanceof d88) {
            this.k((d88) command);
        } else if (command instanceof ur) {
            this.d((ur) command);
        } else if (command instanceof pi9) {
            this.m(((pi9) command).a());
        }
    }

    public void c() {
        if (this.c.size() > 0) {
            this.a.f1();
            this.c.pop();
        } else {
            this.i();
        }
    }

    public void d(ur command) {
        String screenKey = command.a();
        if (screenKey == null) {
            this.e();
        } else {
            int index = this.c.indexOf(screenKey);
            int size = this.c.size();
            if (index != -1) {
                for (int step = 1; step < size - index; step++) {
                    this.c.pop();
                }
                this.a.h1(screenKey, 0);
            } else {
                this.f(command.a());
            }
        }
    }

    public final void e() {
        this.a.h1(null, 1);
        this.c.clear();
    }

    public final void g() {
        this.c = new LinkedList<>();
        int count = this.a.r0();
        for (int index = 0; index < count; index++) {
            this.c.add(this.a.q0(index).getName());
        }
    }

    public void j(rt3 command) {
        Fragment fragment = this.h(command.a(), command.b());
        if (fragment == null) {
            this.n(command);
            return;
        }
        androidx.fragment.app.m transaction = this.a.p();
        this.l(command, this.a.j0(this.b), fragment, transaction);
        transaction.q(this.b, fragment).g(command.a()).i();
        this.c.add(command.a());
    }

    public void k(d88 command) {
        Fragment fragment = this.h(command.a(), command.b());
        if (fragment == null) {
            this.n(command);
            return;
        }
        if (this.c.size() > 0) {
            this.a.f1();
            this.c.pop();
            androidx.fragment.app.m transaction = this.a.p();
            this.l(command, this.a.j0(this.b), fragment, transaction);
            transaction.q(this.b, fragment).g(command.a()).i();
            this.c.add(command.a());
        } else {
            androidx.fragment.app.m transaction = this.a.p();
            this.l(command, this.a.j0(this.b), fragment, transaction);
            transaction.q(this.b, fragment).i();
        }
    }

    public void f(String screenKey) {
        this.e();
    }

    public abstract Fragment h(String screenKey, Object data);

    public abstract void i();

    // Hook for adjusting the transaction before it is committed
    public void l(hv0 command, Fragment currentFragment, Fragment nextFragment, androidx.fragment.app.m transaction) {
    }

    public abstract void m(String message);

    public void n(hv0 command) {
        throw new RuntimeException("Can't create a screen for passed screenKey.");
    }
}
