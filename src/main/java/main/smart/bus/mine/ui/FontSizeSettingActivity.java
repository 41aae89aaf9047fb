/*
 * Lets the user pick one of four font-size modes and shows which one is active. A click on an
 * option is mapped to a mode string and handed to FontScaleManager. The highlights are then
 * recomputed from the manager's current mode, and the activity is recreated so the new scale
 * applies to its own layout.
 */
package main.smart.bus.mine.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.util.FontScaleManager;
import main.smart.bus.mine.R;

public class FontSizeSettingActivity extends BaseThemeActivity implements View.OnClickListener {

    private TextView tvSystem, tvStandard, tvLarge, tvLarger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font_size_setting);

        findViewById(R.id.toolbar_iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.toolbar_tv_title)).setText(R.string.mine_font_size);

        tvSystem = findViewById(R.id.tvSystem);
        tvStandard = findViewById(R.id.tvStandard);
        tvLarge = findViewById(R.id.tvLarge);
        tvLarger = findViewById(R.id.tvLarger);

        tvSystem.setOnClickListener(this);
        tvStandard.setOnClickListener(this);
        tvLarge.setOnClickListener(this);
        tvLarger.setOnClickListener(this);

        refreshCheck();
    }

    /**
     * Reads the mode back from the manager rather than trusting the clicked view, so the highlight
     * follows what was stored; a mode that matches none of the four strings leaves every option
     * unhighlighted.
     */
    private void refreshCheck() {
        String mode = FontScaleManager.INSTANCE.currentMode();
        setChecked(tvSystem, "system".equals(mode));
        setChecked(tvStandard, "standard".equals(mode));
        setChecked(tvLarge, "large".equals(mode));
        setChecked(tvLarger, "larger".equals(mode));
    }

    private void setChecked(TextView tv, boolean checked) {
        // A checked option gets the theme color and bold; an unchecked one gets a fixed color
        // literal and the default face.
        tv.setTextColor(checked ? ContextCompat.getColor(this, R.color.common_theme_color) : 0xFF333333);
        tv.setTypeface(checked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    @Override
    public void onClick(View v) {
        String mode;
        // Any id other than the three listed, including tvSystem, falls through to "system".
        if (v.getId() == R.id.tvStandard) mode = "standard";
        else if (v.getId() == R.id.tvLarge) mode = "large";
        else if (v.getId() == R.id.tvLarger) mode = "larger";
        else mode = "system";

        FontScaleManager.INSTANCE.applyMode(this, mode);
        refreshCheck();
        // Recreating rebuilds the views, so onCreate and refreshCheck run again under the newly
        // applied scale.
        recreate();
    }
}
