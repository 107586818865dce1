/*
 * Decides when to ask the user for a store review and shows that request, using a back-press
 * counter and a review-done flag stored in the app's package-named SharedPreferences.
 * canShowRateDialog counts each call and allows a prompt on every second call after the first,
 * until the flag is set. showReviewDialog then shows the prompt; either button finishes the
 * activity, and only Review opens the store listing and sets the flag.
 */
package com.prideria.safteynet;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.ContextThemeWrapper;

public class AppPromoUtils {


    /**
     * current is read before the increment, so it counts earlier calls: current 0 and 1 give
     * false, 2 gives true, 3 false, 4 true. The counter still rises after a review is done.
     */
    public static boolean canShowRateDialog(Activity activity){
        boolean canshow=false;
        SharedPreferences shpr=activity.getSharedPreferences(activity.getPackageName(),Activity.MODE_PRIVATE);
        if(shpr==null)
            return canshow;
        String key_backpress=activity.getString(R.string.key_backpress);

        int current=shpr.getInt(key_backpress,0);

       shpr.edit().putInt(key_backpress,
               shpr.getInt(key_backpress,0)+1).commit();

       if(shpr.getBoolean(activity.getString(R.string.key_review_done),false)){
           return  false;
       }

       // Ask on every second back press, but never on the first
       if(current==0)
           return false;
        if(current%2==0){
           canshow=true;
        }

       return canshow;
    }


    /**
     * Tries the market scheme first and falls back to the web listing when no app handles it; any
     * other failure is swallowed silently.
     */
    private  static void getReview(Context mcontext, String appPackageName) {
        try {
            try {
                mcontext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                mcontext.startActivity(intent);
            }
        } catch (Exception e) {
        }
    }
    private static Uri getReviewUri(final String appPackageName) {
        return Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName);
    }

    public static void showReviewDialog(final Activity activity){

        SharedPreferences shpr=activity.getSharedPreferences(activity.getPackageName(), Activity.MODE_PRIVATE);
        // Without preferences the activity simply finishes and no dialog appears.
        if(shpr==null) {
            activity.finish();
            return;
        }
        final String revdoneKey=activity.getString(R.string.key_review_done);

        new AlertDialog.Builder(
            new ContextThemeWrapper(activity,android.R.style.Theme_DeviceDefault_Dialog_Alert)
        ).setTitle(R.string.title_review_dialog)
                .setMessage("If you enjoy using " + activity.getString(R.string.app_name) + ", would you mind taking a moment to rate it? Thanks for your support!")
                .setPositiveButton("Review", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getReview(activity,activity.getPackageName());
                        // The flag is set even if the store could not be opened, because getReview
                        // swallows its failures.
                        shpr.edit().putBoolean(revdoneKey, true).commit();
                        activity.finish();
                    }
                })
                .setNegativeButton("Later", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Later leaves the flag unset, so the counter can trigger the prompt
                        // again.
                        activity.finish();
                    }
                })
                .create()
                .show();

    }



}
