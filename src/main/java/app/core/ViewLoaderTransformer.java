package app.core;

public final class ViewLoaderTransformer<T> implements m17<T, T> {
    public final BaseScreenView view;

    @Override
    public e17<T> a(lz6<T> upstream) {
        fk4.h(upstream, "upstream");
        // k0 is applied first, so the K and D callbacks below are attached downstream of it.
        lz6<T> observed = upstream.k0(hg.a());

        final class ShowLoaderOnSubscribe extends p56 implements z24 {
            public ShowLoaderOnSubscribe() {
                super(1);
            }

            public final void showLoaderOnSubscribe(wn1 disposable) {
                ViewLoaderTransformer.getView(ViewLoaderTransformer.this).showLoader(true);
            }

            @Override
            public Object j(Object o) {
                showLoaderOnSubscribe((wn1) o);
                return tt9.a;
            }
        }
        z24 onSubscribe = new ShowLoaderOnSubscribe();
        ViewLoaderTransformer<T> viewLoaderTransformer = this;
        // onSubscribe calls showLoader(true), and the callback passed to D calls
        // showLoader(false), so both happen for each subscription to the result.
        lz6<T> result = observed.K(o -> invokeFunction(onSubscribe, o)).D(() -> hideLoader(viewLoaderTransformer));
        fk4.g(result, "override fun apply(upstr\u2026showLoader(false) }\n    }");
        return result;
    }

    public ViewLoaderTransformer(BaseScreenView view) {
        fk4.h(view, "view");
        this.view = view;
    }

    public static final BaseScreenView getView(ViewLoaderTransformer _this) {
        return _this.view;
    }

    /**
     * function must be non-null; o is forwarded to function.j as is.
     */
    public static final void invokeFunction(z24 function, Object o) {
        fk4.h(function, "$tmp0");
        function.j(o);
    }

    public static final void hideLoader(ViewLoaderTransformer _this) {
        fk4.h(_this, "this$0");
        _this.view.showLoader(false);
    }
}
