/*
 * Progress dialog that shows the inflated view_progress_dialog layout as its content. setMessage
 * overrides AlertDialog's own and writes into that layout's tvMessage view instead of the built-in
 * message area.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import ru.altarix.mos.pgu.R;

/**
 * Диалоговое окно с индикатором загрузки.
 */
public final class MessageProgressDialog extends AlertDialog {

    public final TextView messageView;

    public MessageProgressDialog(Context context) {
        super(context);
        View view = View.inflate(context, R.layout.view_progress_dialog, null);
        messageView = view.findViewById(R.id.tvMessage);
        setView(view);
    }

    public void setMessage(final CharSequence message) {
        messageView.setText(message);
    }

}
