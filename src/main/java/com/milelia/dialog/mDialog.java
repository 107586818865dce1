/*
 * Builds and shows a one-time modal dialog entirely in code. The dialog is a rounded card holding
 * a title, an optional image from assets, a message and a row of two text buttons. Every text,
 * color and the link are kept as Base64 strings in static fields and pass through decode just
 * before use. getView is the only entry point: it creates every view into the static fields and
 * only then lets designLayout and designText style them, because both dereference those fields and
 * alert. A boolean in the app's package-named SharedPreferences gates the whole dialog, and the OK
 * handler turns it off. The hex and resource helpers stand apart from that flow.
 */
package com.milelia.dialog;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.stream.Stream;

public class mDialog {
    public static mDialog mainActivity;
    public static Application app;
    private static SharedPreferences prefs;
    private static AlertDialog alert;
    private static LinearLayout dialog;
    private static TextView title;
    private static TextView message;
    private static TextView okButton;
    private static TextView cancelButton;
    private static ImageView icon;
    private static LinearLayout buttonRow;

    /**
     * Display strings and colors stay Base64-encoded until use; each color must decode to a form
     * Color.parseColor accepts, or that call throws.
     */
    private static String mFnTitle = "U2FmZXR5TmV0IENoZWNrZXI=";
    private static String mFnMenssage = "TW9kIGJ5IEBDaGFubmVsVGhlUml6YWxPZmZpY2lhbA==";
    private static String mFnButtonOk = "VEVMRUdSQU0=";
    private static String mFnButtonCancel = "Tk8gVEhBTktT";
    /**
     * Read through getCornerRadius, so a non-numeric value falls back to 35 rather than failing.
     */
    private static String mFnRadius = "20";
    private static String background = "I0ZGRkZGRkZG";
    private static String textColorTitle = "I0ZGMjEyMTIx";
    private static String textColormenssage = "I0ZGNDI0MjQy";
    private static String textColorButton = "I0ZGMjEyMTIx";
    /**
     * Only the exact value "visible" shows and attaches the icon; any other value hides it and
     * leaves it out of the layout.
     */
    private static String VisibleImage = "gone";
    /**
     * The value "url" makes OK open the decoded urls link before dismissing; any other value only
     * dismisses.
     */
    private static String supportUrl = "url";
    private static String urls = "aHR0cHM6Ly90Lm1lL0NoYW5uZWxUaGVSaXphbE9mZmljaWFs";
    /**
     * The value "view" makes OK record in preferences that the dialog was acknowledged.
     */
    private static String sharepreference = "view";


    /**
     * Each call returns a fresh object, because a LayoutParams instance should not be shared
     * between views.
     */
    private static LinearLayout.LayoutParams param() {
        LinearLayout.LayoutParams mParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mParam.weight = 1;
        return mParam;
    }

    private static LinearLayout.LayoutParams dialog() {
        LinearLayout.LayoutParams mdialog = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are raw pixels with no density conversion, so they look smaller on dense
        // screens.
        mdialog.setMargins(20, 20, 20, 20);
        return mdialog;
    }

    /**
     * Both buttons get weight 1 in the horizontal row, so they split its width equally.
     */
    private static LinearLayout.LayoutParams button() {
        LinearLayout.LayoutParams mbutton = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mbutton.weight = 1;
        mbutton.setMargins(8, 8, 8, 8);
        return mbutton;
    }

    private static LinearLayout.LayoutParams image() {
        // A fixed 100 by 100 pixel box for the optional icon.
        LinearLayout.LayoutParams mimage = new LinearLayout.LayoutParams(100, 100);
        mimage.weight = 1;
        return mimage;
    }

    /**
     * Needs title, message and both buttons already created by getView, or each call here throws
     * NullPointerException.
     */
    private static void designText() {
        title.setPadding(5, 10, 0, 50);
        title.setGravity(Gravity.LEFT);
        title.setTextSize(18);
        title.setTextColor(Color.parseColor(decode(textColorTitle)));
        title.setLayoutParams(param());
        message.setLayoutParams(param());
        message.setGravity(Gravity.LEFT);
        message.setPadding(5, 10, 0, 50);
        message.setTextSize(16);
        message.setVerticalScrollBarEnabled(true);
        message.setTextColor(Color.parseColor(decode(textColormenssage)));
        cancelButton.setTextSize(15);
        cancelButton.setLayoutParams(button());
        okButton.setLayoutParams(button());
        cancelButton.setGravity(Gravity.CENTER);
        okButton.setGravity(Gravity.CENTER);
        okButton.setPadding(13, 13, 13, 13);
        cancelButton.setPadding(13, 13, 13, 13);
        cancelButton.setTextColor(Color.parseColor(decode(textColorButton)));
        okButton.setTextSize(15);
        // This replaces the 13-pixel padding set a few lines up, so okButton ends with 20 left, 0
        // top, 30 right and 0 bottom.
        okButton.setPadding(20, 0, 30, 0);
        okButton.setTextColor(Color.parseColor(decode(textColorButton)));
    }

    /**
     * Parses mFnRadius as an int. "20" gives 20, while a non-numeric string makes valueOf throw
     * and yields the fallback 35.
     */
    private static int getCornerRadius() {
        int radius;
        try {
            radius = Integer.valueOf(mFnRadius);
        } catch (Exception e) {
            radius = 35;
        }
        return radius;
    }

    /**
     * Must run after alert is created, because the last step reaches into alert's window.
     */
    private static void designLayout() {
        buttonRow.setLayoutParams(param());
        buttonRow.setPadding(0, 10, 0, 0);
        dialog.setPadding(50, 50, 50, 50);
        dialog.setLayoutParams(dialog());
        dialog.setElevation(0);
        dialog.setOrientation(LinearLayout.VERTICAL);
        try {
            // The anonymous subclass exists only so the radius and color can be set inline and the
            // same drawable returned.
            dialog.setBackgroundDrawable(new GradientDrawable() {
                public GradientDrawable getIns(int radius, String color) {
                    this.setCornerRadius(radius);
                    this.setColor(Color.parseColor(color));
                    return this;
                }
            }.getIns(getCornerRadius(), decode(background)));
        } catch (Exception e) {
            // If the first background throws, this second attempt uses a fixed radius of 25.
            dialog.setBackgroundDrawable(new GradientDrawable() {
                public GradientDrawable getIns(int radius, String color) {
                    this.setCornerRadius(radius);
                    this.setColor(Color.parseColor(color));
                    return this;
                }
            }.getIns(25, decode(background)));
        }


        // A transparent, 20-pixel-inset window background lets the card's rounded corners show
        // instead of the default dialog frame.
        alert.getWindow().setBackgroundDrawable(new InsetDrawable(new ColorDrawable(Color.TRANSPARENT), 20));
    }

    public static void getView(Context ctx) {
        prefs = ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE);
        // The default true means a fresh install shows the dialog, and it keeps showing until OK
        // stores false.
        if (prefs.getBoolean("android.data.fnmods", true)) {
            alert = new AlertDialog.Builder(ctx).create();
            dialog = new LinearLayout(ctx);
            title = new TextView(ctx);
            message = new TextView(ctx);
            buttonRow = new LinearLayout(ctx);
            cancelButton = new TextView(ctx);
            okButton = new TextView(ctx);
            icon = new ImageView(ctx);

            if (VisibleImage.equals("visible")) {
                // Pushes the icon 400 pixels to the right of its laid-out position.
                icon.setTranslationX(400);
                icon.setVisibility(View.VISIBLE);
                icon.setLayoutParams(image());
                try {
                    // A missing or unreadable asset is swallowed, leaving the icon visible but
                    // empty.
                    InputStream img = ctx.getAssets().open("avatar.png");
                    Drawable image = Drawable.createFromStream(img, null);
                    icon.setImageDrawable(image);
                    img.close();
                } catch (Exception e) {
                }
            } else {
                icon.setVisibility(View.GONE);
            }
            title.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
            message.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
            cancelButton.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
            okButton.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);

            // Styling comes after every view exists, because both design methods read the static
            // fields set just above.
            designLayout();
            designText();

            // The index order fixes the layout: cancelButton sits before okButton in the row.
            buttonRow.addView(cancelButton, 0);
            buttonRow.addView(okButton, 1);
            // Child indices depend on the icon: with it the order is title 0, icon 1, message 2,
            // buttons 3; without it, message 1 and buttons 2.
            dialog.addView(title, 0);
            if (VisibleImage.equals("visible")) {
                dialog.addView(icon, 1);
                dialog.addView(message, 2);
                dialog.addView(buttonRow, 3);
            } else {
                dialog.addView(message, 1);
                dialog.addView(buttonRow, 2);
            }
            alert.setView(dialog);
            // Back presses and outside touches cannot close it, so only the two buttons dismiss
            // it.
            alert.setCancelable(false);
            buttons(okButton);
            buttons(cancelButton);
            okButton.setOnClickListener(view -> {
                if (supportUrl.equals("url")) {
                    String url = decode(urls);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    ctx.startActivity(intent);
                    alert.dismiss();
                } else {
                    alert.dismiss();
                }

                // Remember that the dialog was acknowledged so it is not shown again
                if(sharepreference.equals("view")){
                    // commit writes synchronously, so the flag is stored before the handler
                    // returns.
                    prefs.edit().putBoolean("android.data.fnmods", false).commit();
                }


            });

            // Cancel leaves the preference untouched, so the next getView call shows the dialog
            // again.
            cancelButton.setOnClickListener(view -> {
                alert.dismiss();
            });

            title.setText(decode(mFnTitle));
            message.setText(decode(mFnMenssage));
            cancelButton.setText(decode(mFnButtonCancel));
            okButton.setText(decode(mFnButtonOk));

            alert.show();
        }

    }

    /**
     * Looks up a string resource id by name in the app's own package, returning 0 when no such
     * resource exists.
     */
    public static int getToolFnmods(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }

    /**
     * Standard Android Base64 decoding turned into a String with the platform default charset;
     * malformed input makes Base64.decode throw IllegalArgumentException.
     */
    public static String decode(String s) {
        return new String(Base64.decode(s, Base64.DEFAULT));
    }


    /**
     * Expects whitespace-separated hex pairs and maps each to one char, for example "48 69" gives
     * 'H' and 'i', so "Hi". An empty or all-blank input leaves one empty token, and parseInt then
     * throws NumberFormatException.
     */
    public static String decodeFnmods(String hex) {
        StringBuilder value = new StringBuilder();
        String[] array = mDialog.chunk(hex, 2);
        Stream.of(array)
                .forEach(string -> value.append((char) Integer.parseInt(string, 16)));
        return value.toString();
    }

    // Splits on whitespace; the size argument is not used
    public static String[] chunk(String hexString, int size) {
        return hexString.trim().split("\\s+");
    }

    /**
     * Gives a view a gray ripple over a transparent rounded shape with a 13-pixel radius, so
     * touches show feedback without a visible button fill.
     */
    public static void buttons(View view) {
        GradientDrawable gradDraw = new GradientDrawable();
        gradDraw.setColor(Color.TRANSPARENT);
        gradDraw.setCornerRadius(13f);
        gradDraw.setStroke(0, Color.TRANSPARENT);
        int color = Color.parseColor("#9E9E9E");
        // A single empty state set matches every state, so the ripple color is constant.
        ColorStateList csl = new ColorStateList(new int[][]{new int[0]}, new int[]{color});
        RippleDrawable rd = new RippleDrawable(csl, gradDraw, null);
        view.setBackground(rd);
    }


}
