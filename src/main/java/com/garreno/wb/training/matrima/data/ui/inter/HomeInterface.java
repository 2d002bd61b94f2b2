/*
 * Declares the contract a host screen implements so other code can show and dismiss named screens,
 * report upload results and reach shared header and layout views without knowing the host's
 * concrete class. The add methods take a flag choosing animated or plain display. Each add method
 * has a matching remove method declared in this interface, so a screen opened through one is
 * closed through its counterpart.
 */
package com.garreno.wb.training.matrima.data.ui.inter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public interface HomeInterface {
    void goBack();

    void addLoginFrag(boolean anim);
    void addSearchFrag(boolean withAnim);
    void addAdvSearchFrag(boolean withAnim);
    void addMigrateFrag(boolean withAnim);
    void addChngPwdFrag(boolean withAnim);
    void addLogOutFrag(boolean withAnim);
    void addSynchronizeFrag(boolean withAnim);
    void addModulesFrag(boolean withAnim);
    /**
     * Unlike the other add methods, this one also takes the message text to show and a second
     * boolean, anim_small, besides withAnim, so callers must supply the text and both flags.
     */
    void addUploadFrag(boolean withAnim, String msgText, boolean anim_small);

    void addPregnantWomanFrag(boolean withAnim);
    void addPregnantWomanPg1Frag(boolean withAnim);
    void addPregnantWomanPg2Frag(boolean withAnim);
    void addPregnantWomanDeliveryFrag(boolean withAnim);
    void addPregnantWomanANCFrag(boolean withAnim);
    void addPregnantWomanPNCFrag(boolean withAnim);
    void addPregnantWomanInfantDetailsFrag(boolean withAnim);

    void addEligibleCoupleRegFrag(boolean withAnim);
    void addEligibleCoupleVstFrag(boolean withAnim);

    void addChildCareFrag(boolean withAnim);
    void addChildRegFrag(boolean withAnim);
    void addChildTrackingFrag(boolean withAnim);
    void addChildMedicalFrag(boolean withAnim);

    void addTaskSelectionFrag(boolean withAnim);
    void addWorkPlanFrag(boolean withAnim);
    void removeWorkPlanFrag();
    void addWorkPlanPwDispDataFrag(boolean withAnim);
    void removeWorkPlanPwDispDataFrag();
    void addWorkPlanDispDataFrag(boolean withAnim);
    void removeWorkPlanDispDataFrag();

    void addEduVideoFaqFrag(boolean withAnim);
    void removeEduVideoFaqFrag();
    void addDisplayEduVideoFrag(boolean withAnim);
    void removeDisplayEduVideoFrag();

    void addVillageProfileFrag(boolean withAnim);
    void removeVillageProfileFrag();

    /**
     * Declared apart from removeAllFrag, and nothing in the contract ties the two together, so a
     * caller that needs both effects has to call both.
     */
    void clearBackStack();
    void removeAllFrag();
    void removeUploadFrag();
    void removeLoginFrag();
    void removeSearchFrag();
    void removeAdvSearchFrag();
    void removeMigrateFrag();
    void removeChngPwdFrag();
    void removeLogOutFrag();
    void removeSynchronizeFrag();
    void removeModulesFrag();

    void removePregnantWomanFrag();
    void removePregnantWomanPg1Frag();
    void removePregnantWomanPg2Frag();
    void removePregnantWomanDeliveryFrag();
    void removePregnantWomanANCFrag();
    void removePregnantWomanPNCFrag();
    void removePregnantWomanInfantDetailsFrag();

    void removeEligibleCoupleRegFrag();
    void removeEligibleCoupleVstFrag();
    void removeChildCareFrag();
    void removeChildRegFrag();
    void removeChildTrackingFrag();
    void removeChildMedicalFrag();

    void removeTaskSelectionFrag();

    /**
     * Reports an upload result as a single boolean; removeUploadStatus is declared as the call
     * that takes that report down again.
     */
    void uploadStatus(boolean isSuccess);
    void removeUploadStatus();

    TextView getHeaderTextView();
    ImageView getHeaderImageView();
    CoordinatorLayout getCoordinatorLay();
    void hideKeyboard();
    void setupUI(View view);
}
