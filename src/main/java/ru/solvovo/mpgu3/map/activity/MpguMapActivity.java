/*
 * Hosts a map screen: onCreate sets the container layout and has the delegate show a new
 * MapFragment2, and onActivityResult relays each result to the fragments held by the fragment
 * manager.
 */
package ru.solvovo.mpgu3.map.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.BaseActivity;
import app.core.MapFragment2;

import ru.altarix.mos.pgu.R;

public class MpguMapActivity extends BaseActivity {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forward the result to every attached fragment.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            // Entries from getFragments may be null and are skipped along with detached fragments.
            if (fragment != null && !fragment.isDetached()) {
                fragment.onActivityResult(requestCode, resultCode, intent);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_container);
        getMvpDelegate().showFragment(MapFragment2.newInstance(), false);
    }
}
