/*
 * Decides whether the support form may be sent. It returns true only when the email flag is true
 * and both the category text and the message are non-empty; whitespace-only text counts as
 * non-empty here.
 */
package ru.solvovo.mpgu4.feature.about.pages.support.presentation.mvp;

import kotlin.jvm.internal.Lambda;
import app.core.TriFunction;

public final class FormValidator extends Lambda<Boolean> implements TriFunction<Boolean, String, String, Boolean> {
    public static final FormValidator INSTANCE = new FormValidator();

    public FormValidator() {
        super(3);
    }

    @Override
    public final Boolean apply(Boolean correctEmail, String category, String correctMessage) {
        return Boolean.valueOf(correctEmail.booleanValue() && correctMessage.length() > 0 && category.length() > 0);
    }
}
