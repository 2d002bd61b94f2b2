package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import androidx.fragment.app.Fragment;

/**
 * Fragment that restores saved checkbox choices by matching each stored value against a checkbox's
 * tag. Every checkbox's tag must be set before any display method runs, or getTag().toString()
 * throws.
 */
public class PregnantWomanANCUI extends Fragment{
    private CheckBox chkPwAnc4SymHighRisk1,chkPwAnc4SymHighRisk2,chkPwAnc4SymHighRisk3,chkPwAnc4SymHighRisk4,chkPwAnc4SymHighRisk5,chkPwAnc4SymHighRisk6,
            chkPwAnc4SymHighRisk7,chkPwAnc4SymHighRiskNone1,chkPwAnc4SymHighRiskOther1;
    private CheckBox chkPwAncCausDeath1_1,chkPwAncCausDeath1_2,chkPwAncCausDeath1_3,chkPwAncCausDeath1_4,chkPwAncCausDeath1_5,chkPwAncCausDeath1_6,chkPwAncCausDeath1_7,
            chkPwAncCausDeath1_8,chkPwAncCausDeath1_9,chkPwAncCausDeath1_10,chkPwAncCausDeath1_11,chkPwAncCausDeath1_12,chkPwAncCausDeath1_13,chkPwAncCausDeath1_14,chkPwAncCausDeathOther1;
    private CheckBox chkPwAncCausDeath2_1,chkPwAncCausDeath2_2,chkPwAncCausDeath2_3,chkPwAncCausDeath2_4,chkPwAncCausDeath2_5,chkPwAncCausDeath2_6,chkPwAncCausDeath2_7,
            chkPwAncCausDeath2_8,chkPwAncCausDeath2_9,chkPwAncCausDeath2_10,chkPwAncCausDeath2_11,chkPwAncCausDeath2_12,chkPwAncCausDeath2_13,chkPwAncCausDeath2_14,chkPwAnc2CausDeathOther1;
    private CheckBox chkPwAncCausDeath3_1,chkPwAncCausDeath3_2,chkPwAncCausDeath3_3,chkPwAncCausDeath3_4,chkPwAncCausDeath3_5,chkPwAncCausDeath3_6,chkPwAncCausDeath3_7,
            chkPwAncCausDeath3_8,chkPwAncCausDeath3_9,chkPwAncCausDeath3_10,chkPwAncCausDeath3_11,chkPwAncCausDeath3_12,chkPwAncCausDeath3_13,chkPwAncCausDeath3_14,chkPwAnc3CausDeathOther1;
    private CheckBox chkPwAncCausDeath4_1,chkPwAncCausDeath4_2,chkPwAncCausDeath4_3,chkPwAncCausDeath4_4,chkPwAncCausDeath4_5,chkPwAncCausDeath4_6,chkPwAncCausDeath4_7,
            chkPwAncCausDeath4_8,chkPwAncCausDeath4_9,chkPwAncCausDeath4_10,chkPwAncCausDeath4_11,chkPwAncCausDeath4_12,chkPwAncCausDeath4_13,chkPwAncCausDeath4_14,chkPwAnc4CausDeathOther1;
    private EditText edtPwAnc4SymHighRiskOther1, edtPwAncCausDeathOther1,edtPwAnc2CausDeathOther1,edtPwAnc3CausDeathOther1,edtPwAnc4CausDeathOther1;
    /**
     * Rebuilds the high-risk symptom checkboxes from one comma-separated string of tag values.
     * Tokens that match no tag are ignored without any error.
     */
    private void displayHighRisk4(String strData){
        System.out.println("strData ==> "+strData);
        // Tokens are compared as they come out of split, so spaces after commas stop a match. For
        // example, "2, 3" gives "2" and " 3", and only the box tagged "2" gets checked. An empty
        // string gives one empty token, which checks only a box whose tag is also empty. A null
        // strData throws here.
        String[] arr_Data = strData.split(",");
        // Each token is tested against every checkbox, so several boxes can turn on for one value
        // if they share a tag. A repeated token just sets the same box again. Boxes are only ever
        // switched on here, never off, so earlier checks stay if this runs twice.
        for (int k = 0; k < arr_Data.length; k++) {

            // Matching ignores case, so a stored value and a tag that differ only in letter case
            // still count as a match.
            if(chkPwAnc4SymHighRisk1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc4SymHighRisk1.setChecked(true);
            }
            if(chkPwAnc4SymHighRisk2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc4SymHighRisk2.setChecked(true);
            }
            if(chkPwAnc4SymHighRisk3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc4SymHighRisk3.setChecked(true);
            }
            if(chkPwAnc4SymHighRisk4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc4SymHighRisk4.setChecked(true);
            }
            if(chkPwAnc4SymHighRisk5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc4SymHighRisk5.setChecked(true);
            }
            if(chkPwAnc4SymHighRisk6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc4SymHighRisk6.setChecked(true);
            }
            if(chkPwAnc4SymHighRisk7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc4SymHighRisk7.setChecked(true);
            }
            // The "none" box is matched like any other. Nothing here clears the other symptom
            // boxes when it matches, so stored data can show "none" alongside real symptoms.
            if(chkPwAnc4SymHighRiskNone1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc4SymHighRiskNone1.setChecked(true);
            }
            // The free-text field is shown only when the "other" tag is present. Without that it
            // keeps whatever visibility the layout or earlier code gave it. Its text is not filled
            // in here.
            if(chkPwAnc4SymHighRiskOther1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc4SymHighRiskOther1.setChecked(true);
                edtPwAnc4SymHighRiskOther1.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Restores the first set of probable-cause-of-death checkboxes: fourteen numbered boxes plus
     * an "other" box. It works the same way as displayHighRisk4.
     */
    private void displayProbCauseDeath1(String strData){
        System.out.println("strData ==> "+strData);
        String[] arr_Data = strData.split(",");
        for (int k = 0; k < arr_Data.length; k++) {

            if(chkPwAncCausDeath1_1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath1_1.setChecked(true);
            }
            if(chkPwAncCausDeath1_2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath1_2.setChecked(true);
            }
            if(chkPwAncCausDeath1_3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath1_3.setChecked(true);
            }
            if(chkPwAncCausDeath1_4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath1_4.setChecked(true);
            }
            if(chkPwAncCausDeath1_5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath1_5.setChecked(true);
            }
            if(chkPwAncCausDeath1_6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath1_6.setChecked(true);
            }
            if(chkPwAncCausDeath1_7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath1_7.setChecked(true);
            }
            if(chkPwAncCausDeath1_8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath1_8.setChecked(true);
            }
            if(chkPwAncCausDeath1_9.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath1_9.setChecked(true);
            }
            if(chkPwAncCausDeath1_10.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath1_10.setChecked(true);
            }
            if(chkPwAncCausDeath1_11.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath1_11.setChecked(true);
            }
            if(chkPwAncCausDeath1_12.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath1_12.setChecked(true);
            }
            if(chkPwAncCausDeath1_13.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath1_13.setChecked(true);
            }
            if(chkPwAncCausDeath1_14.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath1_14.setChecked(true);
            }
            // Matching the "other" tag also shows its text field, so the user can see or edit the
            // free-text cause.
            if(chkPwAncCausDeathOther1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeathOther1.setChecked(true);
                edtPwAncCausDeathOther1.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Second set of cause-of-death checkboxes. Its "other" box and field use the
     * chkPwAnc2/edtPwAnc2 names, unlike the numbered boxes, so both naming forms must be kept in
     * sync when editing.
     */
    private void displayProbCauseDeath2(String strData){
        System.out.println("strData ==> "+strData);
        String[] arr_Data = strData.split(",");
        for (int k = 0; k < arr_Data.length; k++) {

            if(chkPwAncCausDeath2_1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath2_1.setChecked(true);
            }
            if(chkPwAncCausDeath2_2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath2_2.setChecked(true);
            }
            if(chkPwAncCausDeath2_3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath2_3.setChecked(true);
            }
            if(chkPwAncCausDeath2_4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath2_4.setChecked(true);
            }
            if(chkPwAncCausDeath2_5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath2_5.setChecked(true);
            }
            if(chkPwAncCausDeath2_6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath2_6.setChecked(true);
            }
            if(chkPwAncCausDeath2_7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath2_7.setChecked(true);
            }
            if(chkPwAncCausDeath2_8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath2_8.setChecked(true);
            }
            if(chkPwAncCausDeath2_9.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath2_9.setChecked(true);
            }
            if(chkPwAncCausDeath2_10.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath2_10.setChecked(true);
            }
            if(chkPwAncCausDeath2_11.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath2_11.setChecked(true);
            }
            if(chkPwAncCausDeath2_12.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath2_12.setChecked(true);
            }
            if(chkPwAncCausDeath2_13.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath2_13.setChecked(true);
            }
            if(chkPwAncCausDeath2_14.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath2_14.setChecked(true);
            }
            // Showing edtPwAnc2CausDeathOther1 depends only on this tag. Clearing the checkbox
            // elsewhere will not hide the field from this method.
            if(chkPwAnc2CausDeathOther1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc2CausDeathOther1.setChecked(true);
                edtPwAnc2CausDeathOther1.setVisibility(View.VISIBLE);
            }

        }
    }
    /**
     * Third set of cause-of-death checkboxes, built the same way as the first two. Its "other"
     * pair uses the chkPwAnc3/edtPwAnc3 names.
     */
    private void displayProbCauseDeath3(String strData){
        System.out.println("strData ==> "+strData);
        String[] arr_Data = strData.split(",");
        for (int k = 0; k < arr_Data.length; k++) {

            if(chkPwAncCausDeath3_1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath3_1.setChecked(true);
            }
            if(chkPwAncCausDeath3_2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath3_2.setChecked(true);
            }
            if(chkPwAncCausDeath3_3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath3_3.setChecked(true);
            }
            if(chkPwAncCausDeath3_4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath3_4.setChecked(true);
            }
            if(chkPwAncCausDeath3_5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath3_5.setChecked(true);
            }
            if(chkPwAncCausDeath3_6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath3_6.setChecked(true);
            }
            if(chkPwAncCausDeath3_7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath3_7.setChecked(true);
            }
            if(chkPwAncCausDeath3_8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath3_8.setChecked(true);
            }
            if(chkPwAncCausDeath3_9.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath3_9.setChecked(true);
            }
            if(chkPwAncCausDeath3_10.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath3_10.setChecked(true);
            }
            if(chkPwAncCausDeath3_11.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath3_11.setChecked(true);
            }
            if(chkPwAncCausDeath3_12.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath3_12.setChecked(true);
            }
            if(chkPwAncCausDeath3_13.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath3_13.setChecked(true);
            }
            if(chkPwAncCausDeath3_14.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath3_14.setChecked(true);
            }
            // Shows the third set's free-text field only when the stored data holds the "other"
            // tag.
            if(chkPwAnc3CausDeathOther1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc3CausDeathOther1.setChecked(true);
                edtPwAnc3CausDeathOther1.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Fourth set of cause-of-death checkboxes. Its "other" pair uses the chkPwAnc4/edtPwAnc4
     * names. These are separate fields from the high-risk "other" pair, which also carries Anc4 in
     * its name.
     */
    private void displayProbCauseDeath4(String strData){
        System.out.println("strData ==> "+strData);
        String[] arr_Data = strData.split(",");
        for (int k = 0; k < arr_Data.length; k++) {

            if(chkPwAncCausDeath4_1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath4_1.setChecked(true);
            }
            if(chkPwAncCausDeath4_2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath4_2.setChecked(true);
            }
            if(chkPwAncCausDeath4_3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath4_3.setChecked(true);
            }
            if(chkPwAncCausDeath4_4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath4_4.setChecked(true);
            }
            if(chkPwAncCausDeath4_5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath4_5.setChecked(true);
            }
            if(chkPwAncCausDeath4_6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath4_6.setChecked(true);
            }
            if(chkPwAncCausDeath4_7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath4_7.setChecked(true);
            }
            if(chkPwAncCausDeath4_8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath4_8.setChecked(true);
            }
            if(chkPwAncCausDeath4_9.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath4_9.setChecked(true);
            }
            if(chkPwAncCausDeath4_10.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath4_10.setChecked(true);
            }
            if(chkPwAncCausDeath4_11.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath4_11.setChecked(true);
            }
            if(chkPwAncCausDeath4_12.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath4_12.setChecked(true);
            }
            if(chkPwAncCausDeath4_13.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath4_13.setChecked(true);
            }
            if(chkPwAncCausDeath4_14.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath4_14.setChecked(true);
            }
            // Shows the fourth set's free-text field only when its "other" tag appears among the
            // tokens.
            if(chkPwAnc4CausDeathOther1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc4CausDeathOther1.setChecked(true);
                edtPwAnc4CausDeathOther1.setVisibility(View.VISIBLE);
            }

        }
    }
}
