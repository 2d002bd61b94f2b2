package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import com.garreno.wb.training.matrima.data.ui.R;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class PregnantWomanPg2UI extends Fragment {
    private Context context;
    private int count = 0;
    private String dateImei = null;
    private String fileId = null;

    // Builds a file id from the device id and the current time.
    private String getFileName() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
        // Needs the fragment to be attached to an activity, since getActivity() is dereferenced.
        TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Activity.TELEPHONY_SERVICE);
        String imei_no = tm.getDeviceId();
        // Result has the form <device id>_yyyy-MM-dd_HH-mm-ss, so ids differ only when made in
        // different seconds.
        fileId = imei_no + "_" + df.format(c.getTime());
        // Same value as fileId, both built from the single time read above.
        dateImei = imei_no + "_" + df.format(c.getTime());
        return dateImei;
    }

    public void showToast(String strMsg) {
        // The application context is used so the toast is not tied to the fragment's view.
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private String checkData(String data) {
        // Removes every occurrence of the three characters //' taken literally; single slashes or
        // quotes are kept.
        return data.replaceAll("//'", "");
    }

    private String checkDataOpposite(String data) {
        // The regex matches one backslash, so every backslash is removed.
        return data.replaceAll("\\\\", "");
    }

    private int getInt(EditText editText) {
        int res = 0;
        if (!editText.getText().toString().equalsIgnoreCase("")) {
            // Empty text gives 0; any other text that is not a plain integer throws
            // NumberFormatException.
            res = Integer.valueOf(editText.getText().toString());
        }
        return res;
    }

    public class MyAdapter extends ArrayAdapter<String> {

        String[] dataArray;

        public MyAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
            dataArray = objects;
        }

        /**
         * The selected item and the drop-down rows share this layout, text size and colour.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            View layout = getLayoutInflater().inflate(R.layout.custom, parent, false);
            TextView tvLanguage = layout.findViewById(R.id.tvLanguage);
            tvLanguage.setText(dataArray[position]);
            int count = 0;
            tvLanguage.setTextSize(16);
            tvLanguage.setTextColor(Color.BLACK);
            if (++count == 0) {
                tvLanguage.setVisibility(View.INVISIBLE);
            }
            return layout;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

    }
}
