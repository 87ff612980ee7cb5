/*
 * Intent base that builds e-mail text from a record. The constructor wraps the EmiasRecordInfo in
 * a RecordIntentDetails, getTitle picks a subject string by that record's type, and getString
 * formats resources through the ResourcesProvider.
 */
package app.core;

import android.content.Intent;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class SendEmailIntent extends Intent {

    public final ResourcesProvider resourcesProvider;
    public final RecordIntentDetails repository;

    public final String getString(int resource, String... params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Any null parameter makes the result an empty string instead of a formatted resource;
        // with no parameters, the resource is formatted with no arguments.
        boolean hasNull = false;
        for (String param : params) {
            if (param == null) {
                hasNull = true;
                break;
            }
        }

        String result;
        if (hasNull) {
            result = "";
        } else {
            // The array is copied and passed as the varargs Object array of getFormattedString.
            result = this.resourcesProvider.getFormattedString(resource, (Object[]) Arrays.copyOf(params, params.length));
        }

        return result;
    }

    public final String getTitle() {
        String title;
        // Only RECORD, PROCEDURE and RESEARCH have a subject; any other type throws
        // NoWhenBranchMatchedException.
        switch(repository.getType()) {
            case RECORD:
                title = getString(R.string.doctors_details_send_email_subject);
                break;
            case PROCEDURE:
                title = getString(R.string.emias_direction_details_send_email_LDP);
                break;
            case RESEARCH:
                title = getString(R.string.emias_direction_details_send_email_LR);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return title;
    }

    public final RecordIntentDetails getRepository() {
        return this.repository;
    }

    public SendEmailIntent(EmiasRecordInfo recordInfo, ResourcesProvider resourcesProvider) {
        super();
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        this.resourcesProvider = resourcesProvider;
        this.repository = new RecordIntentDetails(recordInfo);
    }
}
