/*
 * Fragment that lists twelve educational videos as buttons, each of which starts
 * EducationalVideoUI with a serial number from "1" to "12" in the "sl_no" extra. onAttach stores
 * the host as both context and HomeInterface, and onViewCreated uses that interface to set the
 * header and checks the active network. The button listeners are attached only when the active
 * network reports connected. With no network, or one that is not connected, an alert with a custom
 * layout appears, and its OK button sends the user back through addModulesFrag(true). The header
 * back button also reaches addModulesFrag(true), but only after a Yes in a confirmation dialog.
 */
package com.garreno.wb.training.matrima.data.ui.edu_video_faq;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.inter.HomeInterface;

public class EduVideoFaqUI extends Fragment{

    private HomeInterface inter;
    private Context context;

    private ProgressDialog dialog=null;

    private Menu menu=null;

    /**
     * A public no-argument constructor is needed so the framework can recreate the fragment.
     */
    public EduVideoFaqUI(){
    }
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_edu_video_faq_ui, container, false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);

    }

    /**
     * The host must implement HomeInterface; if it does not, this cast throws ClassCastException
     * during attach.
     */
    public void onAttach(Activity context) {
        super.onAttach(context);
        this.context=context;
        inter=(HomeInterface)context;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With the options menu off, the menu inflated in onCreateOptionsMenu is not shown on this
        // screen.
        setHasOptionsMenu(false);

        inter.getHeaderTextView().setText("Educational Visual FAQ");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);

        // Replaces any click handler an earlier fragment set on the shared header image.
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog alertDialog2 = new AlertDialog.Builder(
                        EduVideoFaqUI.this.context)
                        .setTitle("Information")
                        .setIcon(R.drawable.info)
                        .setMessage("Do you want to go previous page?")
                        .setPositiveButton("Yes",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(
                                            DialogInterface dialog,
                                            int whichButton) {
                                        dialog.dismiss();
                                        inter.addModulesFrag(true);
                                    }
                                })
                        .setNegativeButton("No",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(
                                            DialogInterface dialog, int which) {
                                        dialog.dismiss();

                                    }
                                }).show();
            }
        });




        // The connectivity check runs each time the view is created, so returning to this screen
        // checks the network again.
        ConnectivityManager mgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no default network, which is handled by
        // the outer else branch.
        NetworkInfo netInfo = mgr.getActiveNetworkInfo();

        if (netInfo != null) {
            // A network can be present yet not connected, for example while it is still
            // connecting; that case gets the same alert as no network.
            if (netInfo.isConnected()) {
                addFormListener();

            } else {
                AlertDialog alertDialog = new AlertDialog.Builder(
                        getActivity()).create();
                // Taps outside the dialog do not close it, which leaves OK as the intended way
                // out.
                alertDialog.setCanceledOnTouchOutside(false);

                LayoutInflater inflater = LayoutInflater.from(context);
                View customLayout = inflater.inflate(
                        R.layout.msg_no_interner1, null);
                alertDialog.setView(customLayout);
                // Setting OK Button
                alertDialog.setButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                // Cancels the dialog before the host swaps fragments, so the alert
                                // does not remain over the modules screen.
                                dialog.cancel();
                                inter.addModulesFrag(true);
                            }
                        });
                // Showing Alert Message
                alertDialog.show();
            }
        } else {
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                    .create();
            alertDialog.setCanceledOnTouchOutside(false);

            LayoutInflater inflater = LayoutInflater.from(context);
            View customLayout = inflater.inflate(R.layout.msg_no_interner1,
                    null);
            alertDialog.setView(customLayout);
            // Setting OK Button
            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    inter.addModulesFrag(true);
                }
            });
            // Showing Alert Message
            alertDialog.show();
        }
    }

    /**
     * Wires every video button to the same activity. Each button differs only in the serial number
     * it passes, and EducationalVideoUI turns that number into a video.
     */
    private void addFormListener() {



        SharedPreferences userPrefs = getActivity().getSharedPreferences(
                "Preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = userPrefs.edit();


        // Each serial number must match a branch in EducationalVideoUI.onCreate; changing a value
        // here without changing it there plays the wrong video.
        getView().findViewById(R.id.btnVideoLogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts a new activity on top, so this fragment stays in place underneath and the
                // user returns to it with the back key.
                Intent myIntent = new Intent(getActivity(), EducationalVideoUI.class);
                myIntent.putExtra("sl_no", "1");
                getActivity().startActivity(myIntent);
            }
        });

        getView().findViewById(R.id.btnVideoSync).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getActivity(), EducationalVideoUI.class);
                myIntent.putExtra("sl_no", "2");
                getActivity().startActivity(myIntent);
            }
        });

        getView().findViewById(R.id.btnVideoEC).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(getActivity(), EducationalVideoUI.class);
                myIntent.putExtra("sl_no", "3");
                getActivity().startActivity(myIntent);
            }
        });

        getView().findViewById(R.id.btnVideoECvst).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getActivity(), EducationalVideoUI.class);
                myIntent.putExtra("sl_no", "4");
                getActivity().startActivity(myIntent);
            }
        });

        getView().findViewById(R.id.btnVideoPW).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getActivity(), EducationalVideoUI.class);
                myIntent.putExtra("sl_no", "5");
                getActivity().startActivity(myIntent);
            }
        });



        getView().findViewById(R.id.btnVideoANC).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getActivity(), EducationalVideoUI.class);
                myIntent.putExtra("sl_no", "6");
                getActivity().startActivity(myIntent);
            }
        });
        getView().findViewById(R.id.btnVideoDelInf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getActivity(), EducationalVideoUI.class);
                myIntent.putExtra("sl_no", "7");
                getActivity().startActivity(myIntent);
            }
        });

        getView().findViewById(R.id.btnVideoPNC).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getActivity(), EducationalVideoUI.class);
                myIntent.putExtra("sl_no", "8");
                getActivity().startActivity(myIntent);
            }
        });

        getView().findViewById(R.id.btnVideoChildReg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getActivity(), EducationalVideoUI.class);
                myIntent.putExtra("sl_no", "9");
                getActivity().startActivity(myIntent);
            }
        });
        getView().findViewById(R.id.btnVideoChildImmu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getActivity(), EducationalVideoUI.class);
                myIntent.putExtra("sl_no", "10");
                getActivity().startActivity(myIntent);
            }
        });
        getView().findViewById(R.id.btnVideoFileUpload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getActivity(), EducationalVideoUI.class);
                myIntent.putExtra("sl_no", "11");
                getActivity().startActivity(myIntent);
            }
        });
        // "12" has no branch of its own in EducationalVideoUI; it lands in the final else, which
        // supplies the last video id.
        getView().findViewById(R.id.btnVideoChangPass).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getActivity(), EducationalVideoUI.class);
                myIntent.putExtra("sl_no", "12");
                getActivity().startActivity(myIntent);
            }
        });





}
}
