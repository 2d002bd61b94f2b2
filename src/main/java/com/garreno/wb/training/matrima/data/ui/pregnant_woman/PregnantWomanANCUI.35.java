package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.inter.HomeInterface;
import com.garreno.wb.training.matrima.data.ui.util.Utility;

import java.io.File;

public class PregnantWomanANCUI extends Fragment {

    private int count = 0;
    private Context context;
    private HomeInterface inter;
    private Boolean booDeliveryCheck;

    private ProgressDialog dialog = null;

    private void addListenerToPageBtn() {

        final LinearLayout btnLay = (LinearLayout) getView().findViewById(R.id.btnLay);
        final LinearLayout page = (LinearLayout) getView().findViewById(R.id.page);
        Button btn = getPageBtn(R.id.p1);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count = 0;
            }
        });

        btn = getPageBtn(R.id.p2);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count = 1;
            }
        });

        btn = getPageBtn(R.id.p3);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count = 2;
                // The tapped button gets the border background and the other five get the pressed
                // one.
                v.setBackgroundResource(R.drawable.bg_button_border);
                getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p2).setBackgroundResource(R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p4).setBackgroundResource(R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p5).setBackgroundResource(R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p6).setBackgroundResource(R.drawable.bg_button_pressed);
            }
        });

        btn = getPageBtn(R.id.p4);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count = 3;
                // booDeliveryCheck is unboxed here, so it must be assigned before this button can
                // be pressed.
                if(booDeliveryCheck){
                    // The delivery screen opens only once ANC data exists. Otherwise the user just
                    // gets a message.
                    inter.addPregnantWomanDeliveryFrag(true);
                }else{
                    showToast("Please enter ANC data before Delivery.");
                }

            }
        });

        btn = getPageBtn(R.id.p5);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count = 4;
            }
        });

        btn = getPageBtn(R.id.p6);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count = 5;
            }
        });
    }

    private LinearLayout getMainLay() {
        return (LinearLayout) getView().findViewById(R.id.mainLay);
    }

    /**
     * count picks the child of mainLay to show, so each page button's value (0 to 5) must match
     * the order of the children and stay below their number.
     */
    private void addPage() {
        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
    }

    private Button getPageBtn(int id) {
        return (Button) getView().findViewById(id);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean checkAutoDateTime() {
        boolean verificationStatus = false;
        if (Build.VERSION.SDK_INT >= 17) {

            // From API 17 the auto-time flag is read from Settings.Global and before that from
            // Settings.System. A missing value counts as 0, meaning off.
            if (android.provider.Settings.Global.getInt(getActivity().getContentResolver(), android.provider.Settings.Global.AUTO_TIME, 0) == 0) {
                // The dialog does not block. The method still returns false at once, and the
                // caller has to check again after the user comes back from settings.
                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Error");
                alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");
                alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
                        dialog.cancel();
                    }
                });
                alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();

                    }
                });
                alertDialog.show();
            } else {
                verificationStatus = true;
            }
        } else {
            if (android.provider.Settings.System.getInt(getActivity().getContentResolver(), android.provider.Settings.System.AUTO_TIME, 0) == 0) {
                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Error");
                alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");
                alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
                        dialog.cancel();
                    }
                });
                alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();

                    }
                });
                alertDialog.show();
            } else {
                verificationStatus = true;
            }
        }

        // True only when automatic date and time is on.
        return verificationStatus;
    }

    // Creates the app's storage folder if it does not exist yet
    private void createStoreFile() {
        String state = Environment.getExternalStorageState();
        // An unmounted state only produces a warning. The folder is still attempted below.
        if (!Environment.MEDIA_MOUNTED.equals(state)) {
            Toast.makeText(getActivity(), "SD Card is not mounted.  It is " + state + ".", Toast.LENGTH_LONG).show();
        }
        File tempPath = new File(Utility.getRTDASPathsuper());
        System.out.println(Utility.getRTDASPathsuper());
        if (!tempPath.exists()) {//checking whether the folder is available or not
            tempPath.mkdirs();
        }
        // The write check runs after mkdirs, so it also covers a folder that could not be created.
        if (!tempPath.canWrite()) {
            Toast.makeText(getActivity().getApplicationContext(), R.string.strNoSdCard, Toast.LENGTH_LONG).show();
        }
    }

    /*
     * Removes every occurrence of the sequence //' from the String.
     */
    private String checkData(String s) {
        String restrictedString = s.replaceAll("//'", "");
        return restrictedString;

    }

    private String checkDataOpposite(String s2) {
        // The regex "\\\\" matches a single backslash, so every backslash is removed.
        String restrictedString = s2.replaceAll("\\\\", "");
        return restrictedString;
    }

    /**
     * To restrict the number of digits in the edittext before and after the decimal point
     */
    private void decimalPtChecking(final EditText objEditText, final int digtBeforeDeci, final int digtAfterDeci) {

        InputFilter filter = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                StringBuilder builder = new StringBuilder(dest);
                builder.replace(dstart, dend, source.subSequence(start, end).toString());
                // The candidate text is built by applying the edit to the current text, and the
                // whole result is tested, so pasted text and edits in the middle are checked too.
                // With 3 before and 2 after, "123.45" and ".5" pass, while "1234" and "0.5" fail
                // because the integer part must start with 1-9.
                if (!builder.toString().matches("(([1-9]{1})([0-9]{0," + (digtBeforeDeci - 1) + "})?)?(\\.[0-9]{0," + digtAfterDeci + "})?")) {
                    // A rejected deletion has an empty source, so returning the deleted span puts
                    // those characters back unchanged. A rejected insertion returns "" and adds
                    // nothing.
                    if (source.length() == 0)
                        return dest.subSequence(dstart, dend);
                    return "";
                }
                // Returning null accepts the edit as typed.
                return null;
            }
        };
        // setFilters replaces every filter already on the field, including any length limit set in
        // the layout.
        objEditText.setFilters(new InputFilter[]{filter});
    }

    public void showToast(String strMsg) {
        // The application context keeps the toast independent of this fragment's view. It is
        // centered so it is not hidden behind the keyboard area at the bottom.
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Empty text gives 0. Any other text that is not a whole number makes Integer.valueOf throw
     * NumberFormatException.
     */
    private int getInt(EditText edt) {
        int value = 0;
        if(edt.getText().toString().equalsIgnoreCase("")){
            value = 0;
        }else{
            value = Integer.valueOf(edt.getText().toString());
        }
        return value;
    }

    /**
     * Empty text gives 0.0. Text that does not parse makes Double.valueOf throw
     * NumberFormatException.
     */
    private double getDecimal(EditText edt) {
        double decimal = 0.0;
        if(edt.getText().toString().equalsIgnoreCase("")){
            decimal =0.0;
        }else{
            decimal = Double.valueOf(edt.getText().toString());
        }
        return decimal;
    }


    /**
     * Both the closed spinner view and the drop-down rows use the same custom layout with black
     * 16sp text.
     */
    public class MyAdapter extends ArrayAdapter<String> {

        public MyAdapter(Context context, int textViewResourceId,
                         String[] objects) {
            super(context, textViewResourceId, objects);
            dataArray = objects;
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            // A new row is inflated on every call. convertView is not reused.
            View row = inflater.inflate(R.layout.custom, parent, false);
            TextView label = (TextView) row.findViewById(R.id.tvLanguage);
            label.setText(dataArray[position]);
            int apiSequence = 0;
            if (apiSequence + 1 == 0)
                label.setVisibility(View.INVISIBLE);
            label.setTextSize(16);
            label.setTextColor(Color.BLACK);
            return row;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        String[] dataArray;

        @Override
        public View getDropDownView(int position, View convertView,
                                    ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }
    }
}
