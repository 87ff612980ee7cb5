package ru.solvovo.mpgu3.base.network.glide;

import app.core.BaseGlideComponent;

/**
 * Adds nothing of its own; all behaviour comes from BaseGlideComponent.
 */
public class MpguAppGlideModule extends BaseGlideComponent {
}
