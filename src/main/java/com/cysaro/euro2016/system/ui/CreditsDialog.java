package com.cysaro.euro2016.system.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v7.app.AppCompatDialog;
import android.view.View;
import android.widget.TextView;

import com.cysaro.euro2016.R;

import unnamed.CreditsCopyrightClickListener;
import unnamed.CreditsDismissClickListener;

public class CreditsDialog extends AppCompatDialog {

    public CreditsDialog(Context context, final int theme) {
        super(context, theme);
        setContentView(R.layout.aboutus_dialog);
        setCanceledOnTouchOutside(true);

        // These lookups need setContentView to have run first, or they return null.
        View copyright = findViewById(R.id.about_us_copyright_text);
        copyright.setOnClickListener(new CreditsCopyrightClickListener(this));

        // If the app's own package info cannot be read, the version text keeps whatever the layout
        // gives it.
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            TextView version = (TextView) findViewById(R.id.about_us_version_text);
            version.setText("v: " + pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
        }

        View closeButton = findViewById(R.id.about_us_close_button);
        closeButton.setOnClickListener(new CreditsDismissClickListener(this));
    }
}
