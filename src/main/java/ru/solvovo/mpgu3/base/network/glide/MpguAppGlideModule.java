/*
 * Extends Glide's AppGlideModule without overriding anything, so every inherited default stays in
 * effect.
 */
package ru.solvovo.mpgu3.base.network.glide;

import com.bumptech.glide.module.AppGlideModule;

public class MpguAppGlideModule extends AppGlideModule {
}
