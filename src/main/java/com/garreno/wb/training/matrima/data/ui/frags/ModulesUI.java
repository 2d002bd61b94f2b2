/*
 * Keeps the host activity as a HomeInterface from onAttach. Once the view exists, it sets the
 * shared header to "Modules", hides the header image, turns on the options menu and routes all
 * twelve buttons to one onClick. That onClick asks the host to open the screen that matches the
 * tapped id, so the host does the fragment switching and this class holds no state beyond the host
 * reference.
 */
package com.garreno.wb.training.matrima.data.ui.frags;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.inter.HomeInterface;

/**
 * The hub after sign-in: one button for each screen that no other screen opens.
 */
public class ModulesUI extends Fragment implements View.OnClickListener {

    private HomeInterface inter;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException when the host activity does not implement HomeInterface.
        // onAttach runs before onViewCreated, so inter is set by the time the header and the
        // clicks use it.
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_modules_ui, container, false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without this call, onCreateOptionsMenu is never invoked and the rtdas_ui menu does not
        // appear.
        setHasOptionsMenu(true);
        inter.getHeaderTextView().setText("Modules");
        // Other screens show this image as a way back to this hub, so it is hidden on the hub
        // itself.
        inter.getHeaderImageView().setVisibility(View.GONE);
        int[] buttons = {R.id.btnEcReg, R.id.btnSearch, R.id.btnSync, R.id.btnUpload, R.id.btnWorkPlan,
                R.id.btnPwWorkPlan, R.id.btnEduVideoFaq, R.id.btnDisplayEduVideo, R.id.btnTaskSelection,
                R.id.btnVillageProfile, R.id.btnChngPwd, R.id.btnLogOut};
        for (int id : buttons) {
            // Each id must exist in fragment_modules_ui, or findViewById returns null and this
            // line throws.
            view.findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // There is no default case, so a click from any other id does nothing.
        switch (v.getId()) {
            case R.id.btnEcReg:
                inter.addEligibleCoupleRegFrag(true);
                break;
            case R.id.btnSearch:
                inter.addSearchFrag(true);
                break;
            case R.id.btnSync:
                inter.addSynchronizeFrag(true);
                break;
            case R.id.btnUpload:
                inter.addUploadFrag(true, "", false);
                break;
            case R.id.btnWorkPlan:
                inter.addWorkPlanFrag(true);
                break;
            case R.id.btnPwWorkPlan:
                inter.addWorkPlanPwDispDataFrag(true);
                break;
            case R.id.btnEduVideoFaq:
                inter.addEduVideoFaqFrag(true);
                break;
            case R.id.btnDisplayEduVideo:
                inter.addDisplayEduVideoFrag(true);
                break;
            case R.id.btnTaskSelection:
                inter.addTaskSelectionFrag(true);
                break;
            case R.id.btnVillageProfile:
                inter.addVillageProfileFrag(true);
                break;
            case R.id.btnChngPwd:
                inter.addChngPwdFrag(true);
                break;
            case R.id.btnLogOut:
                inter.addLogOutFrag(true);
                break;
        }
    }
}
