/*
 * Links the node h into a graph and resolves its value. d() attaches h to an anchor on the e side
 * when p1() returns 1 and on the f side otherwise. a() computes h's value from its first source.
 * e() writes that value back through j1 or k1 on the matching side.
 */
package app.core;

public class GuideLineRun extends aqa {
    public GuideLineRun(oz0 widget) {
        super(widget);
        widget.e.f();
        widget.f.f();
        this.f = ((rb4) widget).p1();
    }

    @Override
    public void a(ng1 dependency) {
        rg1 node = this.h;
        if (node.c && !node.j) {
            rg1 target = node.l.get(0);
            rb4 guide = (rb4) this.b_3;
            // Scales the first source's value by s1() and rounds half up for non-negative results:
            // a source of 101 with a ratio of 0.5 gives 50.5 + 0.5, which truncates to 51.
            this.h.d((int) ((target.g * guide.s1()) + 0.5f));
        }
    }

    @Override
    public void d() {
        rb4 guide = (rb4) this.b_3;
        int startOffset = guide.q1();
        int endOffset = guide.r1();
        guide.s1();
        if (guide.p1() == 1) {
            if (startOffset != -1) {
                this.h.l.add(this.b_3.a0.e.h);
                this.b_3.a0.e.h.k.add(this.h);
                this.h.f = startOffset;
            } else if (endOffset != -1) {
                this.h.l.add(this.b_3.a0.e.i);
                this.b_3.a0.e.i.k.add(this.h);
                // An end anchor stores its offset negated, so an end offset of 20 becomes -20.
                this.h.f = -endOffset;
            } else {
                rg1 node = this.h;
                node.b = true;
                node.l.add(this.b_3.a0.e.i);
                this.b_3.a0.e.i.k.add(this.h);
            }
            addDependency(this.b_3.e.h);
            addDependency(this.b_3.e.i);
        } else {
            if (startOffset != -1) {
                this.h.l.add(this.b_3.a0.f.h);
                this.b_3.a0.f.h.k.add(this.h);
                this.h.f = startOffset;
            } else if (endOffset != -1) {
                this.h.l.add(this.b_3.a0.f.i);
                this.b_3.a0.f.i.k.add(this.h);
                this.h.f = -endOffset;
            } else {
                rg1 node = this.h;
                node.b = true;
                node.l.add(this.b_3.a0.f.i);
                this.b_3.a0.f.i.k.add(this.h);
            }
            addDependency(this.b_3.f.h);
            addDependency(this.b_3.f.i);
        }
    }

    @Override
    public void e() {
        if (((rb4) this.b_3).p1() == 1) {
            this.b_3.j1(this.h.g);
        } else {
            this.b_3.k1(this.h.g);
        }
    }

    /**
     * Makes node a follower of h: h lists node in k, and node lists h in l, the list from which
     * a() reads its source.
     */
    public final void addDependency(rg1 node) {
        this.h.k.add(node);
        node.l.add(this.h);
    }

    @Override
    public void f() {
        this.h.c();
    }

    @Override
    public boolean m() {
        return false;
    }

}
