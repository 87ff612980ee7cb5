/*
 * Finishes itself in onCreate right after the superclass call, so it sets no layout and closes
 * once started.
 */
package ru.solvovo.mpgu4.feature.base.pages.skip;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public final class SkipActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
