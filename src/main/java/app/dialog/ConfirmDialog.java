/*
 * Shows an untitled confirmation dialog with a transparent window background, a message and two
 * labelled buttons, and passes the user's choice to a ConfirmListener before closing.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.nacirigold.nexoplayer.R;

public final class ConfirmDialog extends Dialog {

    public Button cancelButton;
    public Button okButton;


    public ConfirmDialog(Context context, String message, String OKLabel, String CancelLabel, final ConfirmListener listener) {
        super(context);

        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dlg_success);

        // Clears the window's default background so that only the layout's own drawing shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        okButton = findViewById(R.id.btn_ok);
        cancelButton = findViewById(R.id.btn_cancel);
        okButton.setText(OKLabel);
        cancelButton.setText(CancelLabel);
        final TextView txt_desc = findViewById(R.id.txt_description);
        txt_desc.setText(message);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, neither button dismisses the dialog, so it stays open
                // after the click.
                if (null != listener) {
                    listener.onOk();
                    // The callback runs before dismiss, so the dialog is still showing while the
                    // listener handles the click.
                    ConfirmDialog.this.dismiss();
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onCancel();
                    ConfirmDialog.this.dismiss();
                }
            }
        });

        // Gives OK the initial focus, so a key press on a remote or keyboard lands on confirm by
        // default.
        okButton.requestFocus();

    }


    public interface ConfirmListener {
        void onCancel();

        void onOk();
    }
}
