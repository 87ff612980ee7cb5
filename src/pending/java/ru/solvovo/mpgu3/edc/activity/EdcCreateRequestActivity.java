/*
 * Sets the container layout, then passes what rl3.T8 builds from the intent extras to d6().e with
 * false.
 */
package ru.solvovo.mpgu3.edc.activity;

import android.os.Bundle;

import qq.ma3;
import qq.rl3;

import ru.altarix.mos.pgu.R;

public class EdcCreateRequestActivity extends ma3 {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_container);
        d6().e(rl3.T8(getIntent().getExtras()), false);
    }
}
