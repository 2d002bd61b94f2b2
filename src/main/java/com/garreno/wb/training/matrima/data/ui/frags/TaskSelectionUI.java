/*
 * Sets the shared header to "Task Selection" and shows the header image, which opens the Modules
 * hub when tapped. Taps on the two form buttons go to the host's matching add methods.
 */
package com.garreno.wb.training.matrima.data.ui.frags;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.inter.HomeInterface;

/**
 * Task selection: the pregnant woman form and the child care form.
 */
public class TaskSelectionUI extends Fragment {

    private HomeInterface inter;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host does not implement HomeInterface; onViewCreated
        // needs inter to be set first.
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_task_selection_ui, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inter.getHeaderTextView().setText("Task Selection");
        // The Modules hub hides this image, so every screen that uses it as a back control must
        // make it visible again.
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        // Replaces whatever listener the previous screen left on the shared image.
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inter.addModulesFrag(true);
            }
        });
        view.findViewById(R.id.btnPregnantWoman).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inter.addPregnantWomanFrag(true);
            }
        });
        view.findViewById(R.id.btnChildCare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inter.addChildCareFrag(true);
            }
        });
    }
}
