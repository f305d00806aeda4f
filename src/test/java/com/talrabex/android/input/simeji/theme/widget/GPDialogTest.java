/*
 * Robolectric tests check GPDialog's description wording, which depends on the package name, and
 * that both buttons dismiss it while only download starts an activity, opening the market URI.
 */
package com.talrabex.android.input.simeji.theme.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.lavender.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GPDialogTest {

    private Application mApp = RuntimeEnvironment.getApplication();

    /**
     * Shows a dialog with referrer " &" and asserts that the offer word appears in its
     * description.
     */
    private GPDialog show(String packageName, String offer) {
        GPDialog dialog = new GPDialog(mApp, packageName, " &");
        dialog.show();
        TextView des = dialog.findViewById(R.id.description);
        assertEquals("Get this " + offer + " for FREE on Google Play", des.getText());
        return dialog;
    }

    @Test
    public void offersSticker() {
        // A name containing the sticker prefix expects the word sticker.
        show("x." + GPDialog.STICKER_PACKAGE_PREFFIX, "sticker");
    }

    @Test
    public void onlyDownloadOpensGooglePlay() {
        GPDialog dialog = show("p", "theme");
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        // Closing must start no activity; the dialog is then reshown to test download.
        assertNull(shadowOf(mApp).getNextStartedActivity());
        dialog.show();
        dialog.findViewById(R.id.download).performClick();
        assertFalse(dialog.isShowing());
        // The referrer " &" appears encoded as %20%26.
        assertEquals("market://details?id=p&referrer=%20%26",
                shadowOf(mApp).getNextStartedActivity().getDataString());
    }
}
