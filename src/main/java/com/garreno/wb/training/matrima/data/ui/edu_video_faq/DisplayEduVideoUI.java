/*
 * Fragment that plays a video file whose path an earlier screen saved under "file_path" in the
 * "Preferences" SharedPreferences. onAttach must run first because it stores the host as both
 * context and HomeInterface, and onViewCreated uses that interface to set the shared header.
 * onViewCreated then calls init, which looks up the VideoView, reads the path and hands it to
 * playVideo. The header image acts as a back button: after a Yes in a confirmation dialog, the
 * host is asked to show the educational video FAQ fragment again.
 */
package com.garreno.wb.training.matrima.data.ui.edu_video_faq;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.inter.HomeInterface;

public class DisplayEduVideoUI extends Fragment {

/**
 * Holds the last path read in init; playVideo gets it as an argument rather than reading this
 * field.
 */
private String file_path="";





    private ProgressDialog dialog=null;

    private HomeInterface inter;
    private Context context;
    private Menu menu=null;

    /**
     * The framework recreates fragments through a public no-argument constructor, so this one has
     * to stay.
     */
    public DisplayEduVideoUI(){
    }
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_display_edu_video_ui, container, false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);

    }

    /**
     * Uses the Activity overload of onAttach. The cast throws ClassCastException if the host
     * activity does not implement HomeInterface.
     */
    public void onAttach(Activity context) {
        super.onAttach(context);
        this.context=context;
        inter=(HomeInterface)context;

    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The options menu stays off for this screen, so the menu declared above is not shown
        // here.
        setHasOptionsMenu(false);

        // Header views belong to the host activity and are shared across screens, so each fragment
        // sets its own title and back-button handler.
        inter.getHeaderTextView().setText("Educational Visual FAQ");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);

        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog alertDialog2 = new AlertDialog.Builder(
                        DisplayEduVideoUI.this.context)
                        .setTitle("Information")
                        .setIcon(R.drawable.info)
                        .setMessage("Do you want to go previous page?")
                        .setPositiveButton("Yes",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(
                                            DialogInterface dialog,
                                            int whichButton) {
                                        dialog.dismiss();
                                        // Passes true to addEduVideoFaqFrag; the shown code does
                                        // not reveal what that flag changes in the host.
                                        inter.addEduVideoFaqFrag(true);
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


        // Must run after the view exists because init calls getView() to find the VideoView.
        init();




    }

    private VideoView vid;

    private void init() {
        vid = getView().findViewById(R.id.videoView1) ;
        SharedPreferences userPrefs = getActivity().getSharedPreferences(
                "Preferences", Context.MODE_PRIVATE);
        // If no path was stored, the empty default is what gets parsed and played.
        file_path=userPrefs.getString("file_path", "");

        System.out.println("Path = "+file_path);

        playVideo(file_path);
    }

    /**
     * Relies on init having assigned vid first. A new MediaController is attached on every call,
     * so the playback controls always match the current VideoView.
     */
    public void playVideo(String file_path) {
        MediaController m = new MediaController(context);
        vid.setMediaController(m);
        Uri u = Uri.parse(file_path);
        vid.setVideoURI(u);
        // Playback starts at once, without waiting for a user action.
        vid.start();
    }

}
