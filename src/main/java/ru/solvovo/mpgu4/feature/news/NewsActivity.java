/*
 * Hosts the news screens in a container layout, taking its component lazily from the application
 * component. On a fresh start it opens the details page when the intent's action asks for it,
 * passing the news id along, and otherwise opens the list page. FragmentFactory2 turns these
 * screen names into fragments.
 */
package ru.solvovo.mpgu4.feature.news;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import app.core.BaseActivity;
import app.core.BundleFactory7;
import app.core.FunctionBase;
import kotlin.Lazy;
import app.core.NewsComponent;
import app.core.FragmentFactory2;
import app.core.PairFactory;
import kotlin.Unit;

import ru.solvovo.mpgu4.MpguApplication;
import kotlin.LazyKt;

public final class NewsActivity extends BaseActivity {
    public final Lazy lazyDependencies;

    public NewsActivity() {
        final class DependenciesProvider extends FunctionBase<NewsComponent> implements Function0<NewsComponent> {
            public DependenciesProvider() {
                super(0);
            }

            @Override
            public final NewsComponent invoke() {
                return MpguApplication.Companion.get(NewsActivity.this).getComponent().newsComponent();
            }
        }
        lazyDependencies = LazyKt.lazy(new DependenciesProvider());
    }

    public final void routeIntent() {
        Intent intent = getIntent();
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        // A null intent, a null action or any other action falls through to the news list page.
        if (action != null && action.equals("news.details.page")) {
            // When the intent has no newsId extra, getIntExtra returns -1 and that is sent as the
            // id; for example, a details action launched without extras opens details with newsId
            // -1.
            getRoute().forwardToWithData("news.details.page",
                    BundleFactory7.createBundle(PairFactory.createPair("newsId", getIntent().getIntExtra("newsId", -1))));
        } else {
            getRoute().forwardTo("news.list.page");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ru.altarix.mos.pgu.R.layout.activity_container);
        // Restores skip routing, so the start page is not added again.
        if (savedInstanceState == null) {
            routeIntent();
            Unit result = Unit.INSTANCE;
        }
    }

    public final NewsComponent getDependencies() {
        return (NewsComponent) lazyDependencies.getValue();
    }

    @Override
    public Fragment createFragment(String screenName, Object args) {
        return FragmentFactory2.INSTANCE.create(screenName, args);
    }
}
