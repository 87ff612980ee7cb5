/*
 * Shows a single request's screen, choosing the fragment from the intent action and passing all
 * intent extras to it as arguments. When a boolean extra is set, it also opens the rate-app dialog
 * over the fragment.
 */
package ru.solvovo.mpgu3.edc.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.BaseActivity;
import app.core.BaseFragment2;
import app.core.CommentFragment;
import app.core.EdcDetailFragment;
import app.core.RateAppDialog;

public class EdcRequestDetailActivity extends BaseActivity {

    /**
     * Joined without a separator, for example
     * "ru.solvovo.mpgu3.edc.activity.EdcRequestDetailActivitySHOW_DETAILS".
     */
    public static final String SHOW_DETAILS = EdcRequestDetailActivity.class.getName() + "SHOW_DETAILS";
    public static final String ACTION_ADD_COMMENT = EdcRequestDetailActivity.class.getName() + "ACTION_ADD_COMMENT";
    public static final String VOTE_DIALOG_ENABLED = EdcRequestDetailActivity.class.getName() + "VOTE_DIALOG_ENABLED";

    /**
     * ACTION_ADD_COMMENT gives the comment fragment, while SHOW_DETAILS, a null action or any
     * other action gives the detail fragment, so the result is never null.
     */
    public final Fragment createFragment(String action) {
        BaseFragment2 result = null;
        if (ACTION_ADD_COMMENT.equals(action)) {
            result = CommentFragment.newInstance();
        } else if (SHOW_DETAILS.equals(action)) {
            result = EdcDetailFragment.newInstance();
        }

        return result != null ? result : EdcDetailFragment.newInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ru.altarix.mos.pgu.R.layout.activity_container);

        Fragment fragment = createFragment(getIntent().getAction());
        // Every extra is passed on unchanged, and a null bundle leaves the fragment without
        // arguments.
        fragment.setArguments(getIntent().getExtras());

        getMvpDelegate().showFragment(fragment, false);

        // The dialog opens only when the extra is present and true, because an absent extra reads
        // as false.
        if (getIntent().getBooleanExtra(VOTE_DIALOG_ENABLED, false)) {
            showVoteDialog();
        }
    }

    public final void showVoteDialog() {
        RateAppDialog.Companion.show(getSupportFragmentManager());
    }

}
