package com.component;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows the dialog as soon as it is created; showDialog2 can also be called with any Context.
 */
public class DialogActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ADRTLogCatReader.onContext(this, "com.aide.pro");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);

        DialogActivity.showDialog2(this);
    }

    public static void showDialog2(final Context context) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The "dialog_count" key in the default preferences counts showings across launches, and a
        // missing key reads as 0.
        int count = prefs.getInt("dialog_count", 0);

        final boolean isAlwaysShow = DialogConfig.isAlwaysShow();
        final int showTime = DialogConfig.getShowTime();

        // With isAlwaysShow returning true this never returns, so the count is recorded but not
        // enforced.
        if (!isAlwaysShow && count >= showTime) {
            return;
        }

        // Load fonts
        final Typeface titleTypeface = Typeface.createFromAsset(context.getAssets(), "Module.ttf");
        final Typeface messageTypeface = Typeface.createFromAsset(context.getAssets(), "Provides.ttf");
        final Typeface buttonTypeface = Typeface.createFromAsset(context.getAssets(), "Reusable.ttf");

        // Parent layout
        LinearLayout layout = new LinearLayout(context);
        layout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        ));
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Padding, margins and elevation here are raw pixels, not dp.
        layout.setPadding(20, 20, 20, 20);
        layout.setElevation(10);

        // Title
        final TextView titleView = new TextView(context);
        titleView.setText(DialogConfig.getTitle());
        titleView.setTextColor(DialogConfig.getTitleColor());
        titleView.setTextSize(DialogConfig.getTitleTextSize());
        titleView.setTypeface(titleTypeface);
        titleView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        titleParams.setMargins(0, 40, 0, 0);
        titleView.setLayoutParams(titleParams);

        // Message
        final TextView messageView = new TextView(context);
        messageView.setText(DialogConfig.getMesg());
        messageView.setTextColor(DialogConfig.getMesgColor());
        messageView.setTypeface(messageTypeface);
        messageView.setTextSize(DialogConfig.getMesgTextSize());
        messageView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        messageParams.setMargins(10, 30, 10, 0);
        messageView.setLayoutParams(messageParams);

        // Add views to layout
        layout.addView(titleView);
        layout.addView(messageView);

        // Background Drawable
        final GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setColor(DialogConfig.getDialogBackgroundColor());
        background.setCornerRadius(DialogConfig.getDialogRadius());

        // Dialog Builder
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The positive button opens the link and the neutral one only dismisses.
        builder.setView(layout)
                .setPositiveButton(DialogConfig.getPositiveBtnTitle(), new LinkClickListener(context))
                .setNeutralButton(DialogConfig.getNegativeTitle(), new DismissClickListener());

        final AlertDialog dialog = builder.create();
        // The window exists once create() has run, so the background and size are set before
        // show().
        dialog.getWindow().setBackgroundDrawable(background);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The buttons exist only after the dialog is shown, so their styling waits for onShow.
        dialog.setOnShowListener(new ButtonStyleShowListener(buttonTypeface));
        // Back and outside taps do not close the dialog, so its two buttons are the only way out.
        dialog.setCancelable(false);
        dialog.show();

        // Counted on every display; apply() writes in the background, so the value may not be on
        // disk yet if the process dies right away.
        count++;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("dialog_count", count);
        editor.apply();

        // Copies the current attributes so only the size changes; on a 1080-pixel-wide screen the
        // width becomes 864.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.80); // 80% of screen width
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }

    static class LinkClickListener implements DialogInterface.OnClickListener {
        private final Context context;

        LinkClickListener(Context context) {
            this.context = context;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            String url = DialogConfig.getLink();
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            // If no app handles the URI, startActivity throws ActivityNotFoundException.
            context.startActivity(i);
        }
    }

    static class DismissClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    static class ButtonStyleShowListener implements DialogInterface.OnShowListener {
        private final Typeface buttonTypeface;

        ButtonStyleShowListener(Typeface typeface) {
            this.buttonTypeface = typeface;
        }

        @Override
        public void onShow(DialogInterface dialog) {
            // Both buttons were set in showDialog2, so getButton finds them here.
            Button positiveButton = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
            Button neutralButton = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEUTRAL);

            // Style the positive button
            positiveButton.setTextColor(DialogConfig.getPositiveBtnTextColor());
            positiveButton.setTextSize(DialogConfig.getPositiveBtnTextSize());
            positiveButton.setAllCaps(false);
            positiveButton.setElevation(10);
            neutralButton.setElevation(10);
            positiveButton.setTypeface(buttonTypeface);
            neutralButton.setTypeface(buttonTypeface);

            // Style the neutral button
            neutralButton.setTextColor(DialogConfig.getNegativeBtnTextColor());
            neutralButton.setTextSize(DialogConfig.getNegativeBtnTextSize());
            neutralButton.setAllCaps(false);
        }
    }
}
