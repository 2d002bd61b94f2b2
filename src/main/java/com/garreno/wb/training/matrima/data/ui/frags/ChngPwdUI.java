/*
 * Asks for the current password and the new one twice, checks them on the device, and sends them
 * with the stored user name to the server. A "done" status shows a success message whose OK
 * returns to Modules. Any other reply, an unreadable reply or a failed call shows a message and
 * leaves the form open for another try.
 */
package com.garreno.wb.training.matrima.data.ui.frags;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.inter.HomeInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.ApiInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.RetrofitClient;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Changes the signed-in user's password on the server: the current one, and the new one twice.
 */
public class ChngPwdUI extends Fragment {

    private HomeInterface inter;
    private Context context;
    private EditText edtCurrPwd, edtNewPwd, edtConfPwd;

    /**
     * Keeps the host activity as the dialog context and as HomeInterface; the cast throws if the
     * host does not implement that interface.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chng_pwd_ui, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inter.getHeaderTextView().setText("Change Password");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        // The header image acts as Back here by opening Modules, which clears the back stack
        // rather than popping one entry.
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inter.addModulesFrag(true);
            }
        });
        edtCurrPwd = view.findViewById(R.id.edtCurrPwd);
        edtNewPwd = view.findViewById(R.id.edtNewPwd);
        edtConfPwd = view.findViewById(R.id.edtConfPwd);
        view.findViewById(R.id.btnChngPwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateDetails();
            }
        });
    }

    /**
     * Checks in order and reports only the first problem: empty current password, empty new
     * password, then a mismatch; for example, new "abc" with confirm "abd" fails the third check.
     * Input is not trimmed, so a single space counts as entered.
     */
    private void validateDetails() {
        String currPwd = edtCurrPwd.getText().toString();
        String newPwd = edtNewPwd.getText().toString();
        if (currPwd.equals("")) {
            showMessage("Please enter Current Password!", false);
        } else if (newPwd.equals("")) {
            showMessage("Please enter New Password!", false);
        } else if (!newPwd.equals(edtConfPwd.getText().toString())) {
            showMessage("New Password and Confirm Password do not match!", false);
        } else {
            callChangePassword(currPwd, newPwd);
        }
    }

    private void callChangePassword(String currPwd, String newPwd) {
        // The user name LoginUI saved at sign-in; if the key is missing, "" is sent.
        String userName = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("usr_name", "");
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        apiService.callChangePassword(AppContext.USER_CHANGE_PWD_URL, userName, currPwd, newPwd).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    // The status comparison ignores case; a null or non-JSON body, or a missing
                    // status key, throws into the catch below.
                    if (new JSONObject(response.body()).getString("status").equalsIgnoreCase("done")) {
                        showMessage("Password changed successfully.", true);
                    } else {
                        showMessage("Current Password is wrong!", false);
                    }
                } catch (Exception e) {
                    // Parse failures get the same connection message as a failed call.
                    showMessage("No Internet Connection is Available. Internet connection is required.", false);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                showMessage("No Internet Connection is Available. Internet connection is required.", false);
            }
        });
    }

    private void showMessage(String message, final boolean done) {
        new AlertDialog.Builder(context).setTitle("Information")
                .setIcon(R.drawable.info)
                .setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Only after success does OK lead to Modules; after an error the form
                        // stays open.
                        if (done) {
                            inter.addModulesFrag(true);
                        }
                    }
                }).show();
    }
}
