/*
 * Shows a cancelable prompt offering a theme or sticker package for free on Google Play. The
 * constructor inflates the layout, wires its close and download buttons to this dialog's click
 * handler, picks the description text from the package name and records a statistic event. Tapping
 * download records a second event, then opens Google Play with the stored package name and
 * referrer and closes the dialog.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.lavender.R;
import com.talrabex.android.input.simeji.theme.common.DownloadUtil;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;

/**
 * Tips for detail of theme:
 * "Get this theme for FREE on Google Play"
 *
 */
public class GPDialog extends Dialog implements View.OnClickListener {

    public static final String STICKER_PACKAGE_PREFFIX = "com.talrabex.android.input.simeji.global.sticker.";
    private Context mContext;
    private String mPackageName;
    private String mReferrer;

    /**
     * Only the close and download ids are handled; clicks from any other view do nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.close:
            dismiss();
            break;
        case R.id.download:
            StatisticUtil.onEvent(100014);
            // Uses the package and referrer saved by the constructor.
            DownloadUtil.jumpToGooglePlay(getContext(), mPackageName, mReferrer);
            dismiss();
            break;
        }
    }

    public GPDialog(Context context, String packageName, String referrer) {
        super(context, R.style.NoTitleDialog);
        mContext = context;
        mPackageName = packageName;
        mReferrer = referrer;

        View root = View.inflate(context, R.layout.dialog_gp, null);
        root.findViewById(R.id.close).setOnClickListener(this);
        root.findViewById(R.id.download).setOnClickListener(this);

        String des;
        // Matches the prefix anywhere in the name, not only at its start.
        if (packageName.contains(STICKER_PACKAGE_PREFFIX)) {
            des = "Get this sticker for FREE on Google Play";
        } else {
            des = "Get this theme for FREE on Google Play";
        }
        TextView txDes = root.findViewById(R.id.description);
        txDes.setText(des);

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        setContentView(root);

        // Logged when the dialog is constructed, whether or not it is ever shown.
        StatisticUtil.onEvent(100013);
    }
}
