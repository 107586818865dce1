/*
 * Plays one session for a person to watch rather than checking results: it prints the screen's
 * rows before and after one integrity run, closes the popup if it shows, and draws the decor view
 * into a PNG. popupButtons and runButton are the view lookups the other tests share.
 */
package com.prideria.safteynet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.prideria.safteynet.databinding.ActivityMainBinding;
import com.prideria.safteynet.ui.MainActivity;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app on Robolectric, its host here, as the README's start command: the main screen,
 * the popup closed with its first button, one integrity test, and a picture of the window in
 * target/start.png. Its name keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityMainBinding b = activity.mBinding;
        System.out.println("Device: " + b.txtDeviceValue.getText());
        System.out.println("Status: " + b.txtSafteyNetStatus.getText());
        Dialog popup = ShadowDialog.getLatestDialog();
        System.out.println("Popup showing: " + (popup != null && popup.isShowing()));
        if (popup != null && popup.isShowing()) {
            // The first button only closes the popup, leaving its flag unset.
            popupButtons(popup).getChildAt(0).performClick();
        }

        runButton(b.cardRunTest).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Status: " + b.txtSafteyNetStatus.getText());
        System.out.println("Basic integrity: " + b.txtBasicIntegrity.getText());
        System.out.println("CTS profile: " + b.txtCtsProfile.getText());
        System.out.println("Response signature: " + b.txtRsv.getText());
        System.out.println("Advice: " + (b.cardErrorDetail.getVisibility() == View.VISIBLE
                ? b.txtAdvice.getText() : "none"));

        View window = activity.getWindow().getDecorView();
        // The screen is fixed at 360 by 640 dp, 720 by 1280 pixels at xhdpi's factor of two, so
        // the bitmap gets that size when the decor view fills it; NATIVE graphics mode makes draw
        // paint real pixels.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window saved as target/start.png");
    }

    /** The popup's row of buttons, the last view in its content. */
    static ViewGroup popupButtons(Dialog popup) {
        // The dialog's custom frame holds one content view whose last child must be the button
        // row; a view added below the buttons would change what every caller clicks.
        ViewGroup content = (ViewGroup) ((ViewGroup) popup.findViewById(android.R.id.custom)).getChildAt(0);
        return (ViewGroup) content.getChildAt(content.getChildCount() - 1);
    }

    /** The run-test button, which has no id. */
    static Button runButton(View view) {
        // Depth first, children in order: the first Button found wins, so a Button placed earlier
        // in the card would be clicked instead.
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button button = runButton(((ViewGroup) view).getChildAt(i));
                if (button != null) {
                    return button;
                }
            }
        }
        // Null when the subtree has no Button, which makes callers fail with a
        // NullPointerException.
        return null;
    }
}
