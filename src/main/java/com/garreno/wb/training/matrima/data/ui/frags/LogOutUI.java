/*
 * Logs out after the user re-enters her password: the stored user name and the password go to the
 * server. On a "done" status every sign-in key is removed from the "Preferences" store and the
 * login screen opens. Any other status, an unreadable reply or a failed call shows a message and
 * stays on this screen.
 */
package com.garreno.wb.training.matrima.data.ui.frags;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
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
 * Logs the user out on the server (she confirms with her password), forgets the sign-in
 * values and opens the login screen.
 */
public class LogOutUI extends Fragment {

    /**
     * The nine preference keys LoginUI writes at sign-in; removing usr_name is what makes HomeUI
     * open on the login screen at the next launch.
     */
    private static final String[] SIGN_IN_KEYS = {"usr_name", "anm_id", "anm_nm", "sc_id", "sc_nm", "bk_id", "bk_nm", "dt_id", "dt_nm"};

    private HomeInterface inter;
    private Context context;
    private EditText edtPassword;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_log_out_ui, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inter.getHeaderTextView().setText("Log Out");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inter.addModulesFrag(true);
            }
        });
        edtPassword = view.findViewById(R.id.edtPassword);
        view.findViewById(R.id.btnLogOut).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the empty case is refused before the call; checking the password is left to
                // the server.
                if (edtPassword.getText().toString().equals("")) {
                    showMessage("Please enter Password!");
                } else {
                    callLogOut(edtPassword.getText().toString());
                }
            }
        });
    }

    private void callLogOut(String pwd) {
        // Final so the callback below can clear these preferences when the server confirms.
        final SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        apiService.callLogOut(AppContext.USER_LOGOUT, prefs.getString("usr_name", ""), pwd).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    // Status is compared ignoring case; a null or non-JSON body throws into the
                    // catch and shows the connection message.
                    if (new JSONObject(response.body()).getString("status").equalsIgnoreCase("done")) {
                        SharedPreferences.Editor edit = prefs.edit();
                        for (String key : SIGN_IN_KEYS) {
                            edit.remove(key);
                        }
                        // apply writes in the background, but the in-memory values are already
                        // gone, so the login screen and later reads see the user signed out.
                        edit.apply();
                        // Login is a root screen, so opening it also empties the back stack.
                        inter.addLoginFrag(true);
                    } else {
                        showMessage("Invalid Password!");
                    }
                } catch (Exception e) {
                    showMessage("No Internet Connection is Available. Internet connection is required.");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                showMessage("No Internet Connection is Available. Internet connection is required.");
            }
        });
    }

    private void showMessage(String message) {
        new AlertDialog.Builder(context).setTitle("Information")
                .setIcon(R.drawable.info)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }
}
