/*
 * Checks under Robolectric's plain runner that app resources resolve: a bare AppCompatActivity
 * inflates dialog_tips, and its confirm view shows the confirm string.
 */
package com.lanmeno.dhb;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test
    public void inflatesAnAppLayoutUnderTheAppCompatTheme() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The activity is the inflation context so the layout resolves under the AppCompat theme;
        // a null parent suffices for reading the text.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_tips, null);
        assertEquals(activity.getString(R.string.confirm), ((TextView) view.findViewById(R.id.tv_confirm)).getText().toString());
    }
}
