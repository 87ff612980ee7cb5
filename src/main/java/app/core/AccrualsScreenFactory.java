package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ru.solvovo.mpgu4.feature.accruals.pages.apartmentdetails.AccrualsApartmentDetailsFragment;
import ru.solvovo.mpgu4.feature.accruals.pages.dogmdetails.AccrualsDogmDetailsFragment;
import ru.solvovo.mpgu4.feature.accruals.pages.finesdetails.AccrualsFinesDetailsFragment;
import ru.solvovo.mpgu4.feature.accruals.pages.fsspdetails.AccrualsFsspDetailsFragment;
import ru.solvovo.mpgu4.feature.accruals.pages.main.AccrualsMainFragment;
import ru.solvovo.mpgu4.feature.accruals.pages.mesdetails.AccrualsMesDetailsFragment;
import ru.solvovo.mpgu4.feature.accruals.pages.otherdetails.AccrualsOtherDetailsFragment;
import ru.solvovo.mpgu4.feature.accruals.pages.searchbyuin.AccrualsSearchByUINFragment;
import ru.solvovo.mpgu4.feature.fineimage.FineImageActivity;
import ru.solvovo.mpgu4.feature.main.MainActivity;
import ru.solvovo.mpgu4.feature.payweb.PayWebViewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AccrualsScreenFactory {
    public static final AccrualsScreenFactory INSTANCE = new AccrualsScreenFactory();

    /**
     * Returns a new fragment on every call. A null or unknown key falls back to
     * AccrualsMainFragment, so this never returns null.
     */
    public final Fragment createFragment(String screenKey, Object args) {
        Fragment fragment;
        if (screenKey != null) {
            switch (screenKey) {
                case "accrualsSearchByUIN":
                    fragment = new AccrualsSearchByUINFragment();
                    break;
                case "accrualsDetailsOtherPage":
                    fragment = new AccrualsOtherDetailsFragment();
                    break;
                case "accrualsDetailsFsspPage":
                    fragment = new AccrualsFsspDetailsFragment();
                    break;
                case "accrualsDetailsDogmPage":
                    fragment = new AccrualsDogmDetailsFragment();
                    break;
                case "accrualsDetailsMesPage":
                    fragment = new AccrualsMesDetailsFragment();
                    break;
                case "accrualsDetailsFinesPage":
                    fragment = new AccrualsFinesDetailsFragment();
                    break;
                case "accrualsApartmentDetailsPage":
                    fragment = new AccrualsApartmentDetailsFragment();
                    break;
                case "accrualsMainPage":
                    fragment = new AccrualsMainFragment();
                    break;
                default:
                    fragment = new AccrualsMainFragment();
                    break;
            }
        } else {
            fragment = new AccrualsMainFragment();
        }
        // A non-null args value must be a Bundle. Any other type throws ClassCastException here.
        if (args != null) {
            fragment.setArguments((Bundle) args);
        }
        return fragment;
    }

    /**
     * Only "paymentChoosePage", "mainPage" and "fineImagePage" produce an intent. Any other key,
     * or a null key, returns null, so callers must handle null.
     */
    public final Intent createIntent(Context context, String screenKey, Object args) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intent intent = null;
        if (screenKey != null) {
            // The hash narrows down the key and equals confirms it, because different strings can
            // share a hash code. Renaming a key means changing both the constant and the literal.
            int hashCode = screenKey.hashCode();
            if (hashCode != -832023056) {
                if (hashCode != -8562712) {
                    if (hashCode == 902834156 && screenKey.equals("paymentChoosePage")) {
                        intent = new Intent(context, PayWebViewActivity.class).setAction("pay.web.started.screen");
                    }
                } else if (screenKey.equals("mainPage")) {
                    intent = new Intent(context, MainActivity.class);
                }
            } else if (screenKey.equals("fineImagePage")) {
                intent = new Intent(context, FineImageActivity.class);
            }
        }
        if (intent != null) {
            // Unlike createFragment, args that are not a Bundle are silently ignored here rather
            // than cast.
            if (args != null && (args instanceof Bundle)) {
                intent.putExtras((Bundle) args);
            }
            return intent;
        }
        return null;
    }
}
