package app.sound.mixer.core.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;

import app.binding.RatingItemBinding;
import core.AppPreferences;

/**
 * Asks the user to rate the app with stars. A rating is remembered, so the question is not asked
 * again; four stars or more open the app's store page.
 */
public class RateDialog extends Dialog {

    public RateDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        RatingItemBinding binding = RatingItemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ratingBar.setOnClickListener(view -> rate(binding.ratingBar.getRating()));
    }

    private void rate(float stars) {
        AppPreferences.getInstance(getContext()).setRated(true);
        if (stars >= 4) {
            try {
                getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getContext().getPackageName())));
            } catch (ActivityNotFoundException ignored) {
                // No store app to show the page; the rating is still remembered.
            }
        }
        dismiss();
    }
}
