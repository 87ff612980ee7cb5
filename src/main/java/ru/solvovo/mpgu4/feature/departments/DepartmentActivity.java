/*
 * Opens a department screen, or a department list, from the launching intent. On first creation it
 * reads an id and a title from the extras, with the title defaulting to an empty string. It then
 * lets the intent action choose whether the navigator opens one department or the list fragment. A
 * repository component is resolved lazily from the application.
 */
package ru.solvovo.mpgu4.feature.departments;

import android.content.Intent;
import android.os.Bundle;

import app.core.BaseActivity;
import app.core.DepartmentNavigator;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.core.PaymentRepository2;
import kotlin.Unit;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.MpguApplication;

public final class DepartmentActivity extends BaseActivity {
    public static final DepartmentActivity.Companion Companion = new DepartmentActivity.Companion();

    /**
     * The repository is looked up from the application on the first getComponent call and cached
     * after that.
     */
    private final Lazy<PaymentRepository2> component =
            LazyKt.lazy(() -> MpguApplication.Companion.from(DepartmentActivity.this).getComponent().getPaymentRepository());

    public final void openDepartment() {
        // The id extra may be null, and it is passed to the navigator unchanged in both branches.
        String actionDeepLink = this.getIntent().getStringExtra("idExtra");
        String titleIntent = this.getIntent().getStringExtra("titleText");
        if(titleIntent == null) {
            titleIntent = "";
        }

        Intent intent = this.getIntent();
        String action;
        if(intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }

        // Only the exact action "departmentAction" opens a single department; a null action or any
        // other action opens the list fragment.
        if("departmentAction".equals(action)) {
            DepartmentNavigator.INSTANCE.openDepartment(this, actionDeepLink, titleIntent, false);
        } else {
            DepartmentNavigator.INSTANCE.openListFragment(this, actionDeepLink, titleIntent, false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_container);
        // Navigation runs only on first creation, because recreated activities get their fragments
        // back from Android and would otherwise get a second screen.
        if(savedInstanceState == null) {
            this.openDepartment();
            Unit unit = Unit.INSTANCE;
        }

    }

    public final PaymentRepository2 getComponent() {
        return this.component.getValue();
    }

    public static final class Companion {
        public Companion() {
        }
    }

}
