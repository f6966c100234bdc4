/*
 * Robolectric tests for ConfirmDialog, built on a running Activity with a message, two button
 * labels and a listener that counts its calls. They check that the message and labels reach the
 * views, that each button calls only its own listener method and then closes the dialog, and that
 * with no listener the dialog stays open after both clicks.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.nacirigold.nexoplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Both counters are shared by the two dialogs in the first test, so after the cancel click oks
     * is still expected to be 1.
     */
    private int oks;
    private int cancels;

    private final ConfirmDialog.ConfirmListener listener = new ConfirmDialog.ConfirmListener() {
        @Override
        public void onCancel() {
            cancels++;
        }

        @Override
        public void onOk() {
            oks++;
        }
    };

    @Test
    public void showsMessageAndPassesChoiceBeforeClosing() {
        ConfirmDialog dialog = new ConfirmDialog(activity, "Delete?", "Yes", "No", listener);
        dialog.show();

        assertEquals("Delete?", ((TextView) dialog.findViewById(R.id.txt_description)).getText().toString());
        // okButton and cancelButton are read as fields, so they must stay visible to code in
        // package app.dialog.
        assertEquals("Yes", dialog.okButton.getText().toString());
        assertEquals("No", dialog.cancelButton.getText().toString());

        dialog.okButton.performClick();
        assertEquals(1, oks);
        assertEquals(0, cancels);
        assertFalse(dialog.isShowing());

        // A second dialog is built because the ok click has already closed the first one.
        dialog = new ConfirmDialog(activity, "Delete?", "Yes", "No", listener);
        dialog.show();
        dialog.cancelButton.performClick();
        assertEquals(1, oks);
        assertEquals(1, cancels);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void staysOpenWithoutListener() {
        ConfirmDialog dialog = new ConfirmDialog(activity, "Delete?", "Yes", "No", null);
        dialog.show();

        dialog.okButton.performClick();
        dialog.cancelButton.performClick();

        // Both clicks must also run without throwing, although no listener is set.
        assertTrue(dialog.isShowing());
    }
}
