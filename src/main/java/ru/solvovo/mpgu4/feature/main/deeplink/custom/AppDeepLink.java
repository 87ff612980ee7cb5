package ru.solvovo.mpgu4.feature.main.deeplink.custom;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Аннотация для обозначения глубоких ссылок
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AppDeepLink {
}
