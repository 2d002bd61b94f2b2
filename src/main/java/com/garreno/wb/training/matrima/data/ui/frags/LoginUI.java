/*
 * Signs the user in through a chain of steps, each one started by the end of the one before. The
 * login call checks the status, fills an ANMDetails row, and a background task saves it. Its
 * completion writes the sign-in values to "Preferences" and asks for the village list. That list
 * is saved the same way, then the ASHA list is fetched and saved, and only then does Modules open.
 * One progress dialog stays up from the first call to the last save, and any failed call or
 * unreadable reply closes it and shows the no-connection dialog.
 */
package com.garreno.wb.training.matrima.data.ui.frags;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.db.AppDatabase;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.ANMDetails;
import com.garreno.wb.training.matrima.data.ui.db.entities.AshaDetails;
import com.garreno.wb.training.matrima.data.ui.db.entities.VillDetails;
import com.garreno.wb.training.matrima.data.ui.inter.HomeInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.ApiInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.RetrofitClient;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-in: checks the user name and password with the server, keeps the ANM's sub-centre,
 * block and district in the "Preferences" the forms read, stores her ANM row, villages and
 * ASHAs in Room, then opens Modules.
 */
public class LoginUI extends Fragment {

    private HomeInterface inter;
    private Context context;
    private EditText edtUserName, edtPassword;
    /**
     * Shared by every step of the chain; showNoInternet and the last save both dismiss it.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Kept in a field because the preference write and the village and ASHA requests later in the
     * chain reuse it.
     */
    private String str_usr_nm = "";

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login_ui, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inter.getHeaderTextView().setText("Sign In");
        inter.getHeaderImageView().setVisibility(View.GONE);
        edtUserName = getView().findViewById(R.id.edtUserName);
        edtPassword = getView().findViewById(R.id.edtPassword);
        getView().findViewById(R.id.btnLogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user name is trimmed and the password is not, so a password with spaces is
                // sent as typed.
                str_usr_nm = edtUserName.getText().toString().trim();
                String str_pwd = edtPassword.getText().toString();
                if (str_usr_nm.equals("")) {
                    showMessage("Please enter User Name!");
                } else if (str_pwd.equals("")) {
                    showMessage("Please enter Password!");
                } else {
                    callLogin(str_pwd);
                }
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

    private void showNoInternet() {
        // Null before the first sign-in attempt; dismissing here also ends the chain's progress
        // dialog when any step fails.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        new AlertDialog.Builder(context).setTitle("Information")
                .setIcon(R.drawable.info)
                .setView(LayoutInflater.from(context).inflate(R.layout.msg_no_interner1, null))
                .setPositiveButton("OK", null)
                .show();
    }

    private void callLogin(String str_pwd) {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Signing in...");
        // Not cancelable, so the user cannot start a second sign-in while the chain runs.
        progressDialog.setCancelable(false);
        progressDialog.show();
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        apiService.callLogin(AppContext.USER_LOGIN_URL, str_usr_nm, str_pwd).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // A reply without "done" in any case ends the chain here with the credentials
                    // message and never reaches the database.
                    if (!jsonObject.getString("status").equalsIgnoreCase("done")) {
                        progressDialog.dismiss();
                        showMessage("Invalid User Name or Password!");
                        return;
                    }
                    ANMDetails anmDetails = new ANMDetails();
                    // A fixed id of 1 gives every sign-in the same primary key, so the row below
                    // replaces the one saved before.
                    anmDetails.setId(1L);
                    // getString throws if a key is missing, which lands in the catch and shows the
                    // no-connection dialog.
                    anmDetails.setAnm_id(jsonObject.getString("anm_id"));
                    anmDetails.setAnm_name(jsonObject.getString("anm_name"));
                    anmDetails.setAnm_mob(jsonObject.getString("anm_mob"));
                    anmDetails.setSc_code(jsonObject.getString("sc_code"));
                    anmDetails.setSc_name(jsonObject.getString("sc_name"));
                    anmDetails.setBk_code(jsonObject.getString("bk_code"));
                    anmDetails.setBk_name(jsonObject.getString("bk_name"));
                    anmDetails.setDt_code(jsonObject.getString("dt_code"));
                    anmDetails.setDt_name(jsonObject.getString("dt_name"));
                    new SaveAnmDetails(anmDetails).execute();
                } catch (Exception e) {
                    showNoInternet();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                showNoInternet();
            }
        });
    }

    /**
     * Saving runs on a worker thread; the next step starts in onPostExecute, back on the main
     * thread.
     */
    private class SaveAnmDetails extends AsyncTask<Void, Void, Void> {
        private final ANMDetails anmDetails;

        SaveAnmDetails(ANMDetails anmDetails) {
            this.anmDetails = anmDetails;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            AppDatabase db = DataClient.getInstance(getContext()).getAppDatabase();
            // The DAO's delete is called with the new row before it is inserted, so re-signing in
            // does not meet the earlier row under key 1.
            db.anmDetailsDao().delete(anmDetails);
            db.anmDetailsDao().insert(anmDetails);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Maps the entity's fields to the preference keys the forms read: sc_code to sc_id,
            // bk_code to bk_id, dt_code to dt_id, each name to its _nm key, plus the user name as
            // usr_name.
            SharedPreferences.Editor edit = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit();
            edit.putString("usr_name", str_usr_nm);
            edit.putString("anm_id", anmDetails.getAnm_id());
            edit.putString("anm_nm", anmDetails.getAnm_name());
            edit.putString("sc_id", anmDetails.getSc_code());
            edit.putString("sc_nm", anmDetails.getSc_name());
            edit.putString("bk_id", anmDetails.getBk_code());
            edit.putString("bk_nm", anmDetails.getBk_name());
            edit.putString("dt_id", anmDetails.getDt_code());
            edit.putString("dt_nm", anmDetails.getDt_name());
            edit.apply();
            // Village details are requested only after the preferences are written.
            callVillDetails();
        }
    }

    private void callVillDetails() {
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        apiService.callVillDetails(AppContext.USER_VL_DET_URL, str_usr_nm).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    // Gson returns null for a null body, so the size() call below throws and the
                    // catch shows the no-connection dialog.
                    List<VillDetails> villDetails = new Gson().fromJson(response.body(), new TypeToken<List<VillDetails>>() {}.getType());
                    for (int i = 0; i < villDetails.size(); i++) {
                        // Ids come from list position: three villages get ids 1, 2 and 3, the same
                        // numbers on every sign-in.
                        villDetails.get(i).setId((long) i + 1);
                    }
                    new SaveVillDetails(villDetails).execute();
                } catch (Exception e) {
                    showNoInternet();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                showNoInternet();
            }
        });
    }

    private class SaveVillDetails extends AsyncTask<Void, Void, Void> {
        private final List<VillDetails> villDetails;

        SaveVillDetails(List<VillDetails> villDetails) {
            this.villDetails = villDetails;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            AppDatabase db = DataClient.getInstance(getContext()).getAppDatabase();
            // delete() runs before insertAll, so the table holds only the list from this sign-in.
            db.villDetailsDao().delete();
            db.villDetailsDao().insertAll(villDetails);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // The ASHA request starts only after the villages are stored.
            callAshaDetails();
        }
    }

    private void callAshaDetails() {
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        apiService.callAshaDetails(AppContext.USER_ASHA_DET_URL, str_usr_nm).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    // Parsed and numbered the same way as the villages: the list position plus one
                    // becomes the id.
                    List<AshaDetails> ashaDetails = new Gson().fromJson(response.body(), new TypeToken<List<AshaDetails>>() {}.getType());
                    for (int i = 0; i < ashaDetails.size(); i++) {
                        ashaDetails.get(i).setId((long) i + 1);
                    }
                    new SaveAshaDetails(ashaDetails).execute();
                } catch (Exception e) {
                    showNoInternet();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                showNoInternet();
            }
        });
    }

    private class SaveAshaDetails extends AsyncTask<Void, Void, Void> {
        private final List<AshaDetails> ashaDetails;

        SaveAshaDetails(List<AshaDetails> ashaDetails) {
            this.ashaDetails = ashaDetails;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            AppDatabase db = DataClient.getInstance(getContext()).getAppDatabase();
            // Same replace order as the villages: delete() first, then the fresh list.
            db.ashaDetailsDao().delete();
            db.ashaDetailsDao().insertAll(ashaDetails);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // The end of the chain: the progress dialog closes and Modules opens as a root, which
            // clears the back stack.
            progressDialog.dismiss();
            inter.addModulesFrag(true);
        }
    }
}
