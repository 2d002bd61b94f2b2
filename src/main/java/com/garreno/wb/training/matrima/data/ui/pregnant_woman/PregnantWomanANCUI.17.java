package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWANC;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.garreno.wb.training.matrima.data.ui.util.Utility;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PregnantWomanANCUI extends Fragment {
    //Edittext dates
    private EditText edtPwAncLMPdate1;
    private EditText edtPwAncVisitDate1;
    private EditText edtPwAncWkPreg1;
    private EditText edtPwAncAborDate1;
    private EditText edtPwAncOGTTDate1;
    private EditText edtPwAncRefDate1;
    private EditText edtPwAncTDdoseDate1;
    private EditText edtPwAncDeathDate1;

    private EditText edtPwAncVisitDate2;
    private EditText edtPwAncWkPreg2;
    private EditText edtPwAncAborDate2;
    private EditText edtPwAncOGTTDate2;
    private EditText edtPwAncRefDate2;
    private EditText edtPwAncTDdoseDate2;
    private EditText edtPwAncDeathDate2;

    private EditText edtPwAncVisitDate3;
    private EditText edtPwAncWkPreg3;
    private EditText edtPwAncAborDate3;
    private EditText edtPwAncOGTTDate3;
    private EditText edtPwAncRefDate3;
    private EditText edtPwAncTDdoseDate3;
    private EditText edtPwAncDeathDate3;

    private EditText edtPwAncVisitDate4;
    private EditText edtPwAncWkPreg4;
    private EditText edtPwAncAborDate4;
    private EditText edtPwAncOGTTDate4;
    private EditText edtPwAncRefDate4;
    private EditText edtPwAncTDdoseDate4;
    private EditText edtPwAncDeathDate4;
    private String strLMP = "";

    private TableLayout tabAncStats;
    private TextView txtAncMother;

    //Common
    private ProgressDialog dialog = null;
    
    private String strAbortion;

    private String strANCvstdate1;
    private String strANCvstdate2;
    private String strANCvstdate3;

    private Boolean booDeliveryCheck;

    /**
     * Validates one picked date, given in dd-MM-yyyy, for the field named by type, for example
     * "anc2" or "death3". On failure the field, and for visit dates the matching week-of-pregnancy
     * field, is cleared and a toast is shown. Returns true only when the date passes every rule
     * and is not after today. strANCvstdate1 to strANCvstdate3 must be non-null; an unparsable
     * date is caught and returns false.
     */
    private boolean checkDate(String dateSelected, String type) {
        boolean chkDate = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date date1 = sdf.parse(dateSelected);
            // Formatting and reparsing today drops the time of day, so a date equal to today
            // compares as equal and is accepted.
            Date date2 = sdf.parse(sdf.format(new Date()));
            Date date_lmp = null;
            // An empty LMP field leaves date_lmp null, and it is then passed to
            // Utility.getDaysBetween for the anc1 rule.
            if (!edtPwAncLMPdate1.getText().toString().equalsIgnoreCase("")) {
                date_lmp = sdf.parse(edtPwAncLMPdate1.getText().toString());
            }
            Date ANC1Date = null;
            System.out.println("ANC1Date = " + strANCvstdate1);
            if (!strANCvstdate1.equalsIgnoreCase("")) {
                ANC1Date = sdf.parse(strANCvstdate1);
            }
            Date ANC2Date = null;
            System.out.println("ANC2Date = " + strANCvstdate2);
            if (!strANCvstdate2.equalsIgnoreCase("")) {
                ANC2Date = sdf.parse(strANCvstdate2);
            }
            Date ANC3Date = null;
            if (!strANCvstdate3.equalsIgnoreCase("")) {
                ANC3Date = sdf.parse(strANCvstdate3);
            }

            // The future-date rule comes first, so a future date always gives this message even if
            // it would also break an ordering rule below.
            if (date1.compareTo(date2) > 0)//for greater date
            {
                if (type.equalsIgnoreCase("anc1")) {
                    edtPwAncVisitDate1.setText("");
                    Toast.makeText(getActivity(), "ANC1 Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("ogtt1")) {
                    edtPwAncOGTTDate1.setText("");
                    Toast.makeText(getActivity(), "ANV1 OGTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("tdtt1")) {
                    edtPwAncTDdoseDate1.setText("");
                    Toast.makeText(getActivity(), "ANC1 TDTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("ref1")) {
                    edtPwAncRefDate1.setText("");
                    Toast.makeText(getActivity(), "ANC1 Referral Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("death1")) {
                    edtPwAncDeathDate1.setText("");
                    Toast.makeText(getActivity(), "ANC1 Death Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("abor1")) {
                    edtPwAncAborDate1.setText("");
                    Toast.makeText(getActivity(), "ANC1 Abortion Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("anc2")) {
                    edtPwAncVisitDate2.setText("");
                    Toast.makeText(getActivity(), "ANC2 Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("ogtt2")) {
                    edtPwAncOGTTDate2.setText("");
                    Toast.makeText(getActivity(), "ANV2 OGTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("tdtt2")) {
                    edtPwAncTDdoseDate2.setText("");
                    Toast.makeText(getActivity(), "ANC2 TDTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("ref2")) {
                    edtPwAncRefDate2.setText("");
                    Toast.makeText(getActivity(), "ANC2 Referral Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("death2")) {
                    edtPwAncDeathDate2.setText("");
                    Toast.makeText(getActivity(), "ANC2 Death Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("abor2")) {
                    edtPwAncAborDate2.setText("");
                    Toast.makeText(getActivity(), "ANC2 Abortion Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("anc3")) {
                    edtPwAncVisitDate3.setText("");
                    Toast.makeText(getActivity(), "ANC3 Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("ogtt3")) {
                    edtPwAncOGTTDate3.setText("");
                    Toast.makeText(getActivity(), "ANV3 OGTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("tdtt3")) {
                    edtPwAncTDdoseDate3.setText("");
                    Toast.makeText(getActivity(), "ANC3 TDTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("ref3")) {
                    edtPwAncRefDate3.setText("");
                    Toast.makeText(getActivity(), "ANC3 Referral Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("death3")) {
                    edtPwAncDeathDate3.setText("");
                    Toast.makeText(getActivity(), "ANC3 Death Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("abor3")) {
                    edtPwAncAborDate3.setText("");
                    Toast.makeText(getActivity(), "ANC3 Abortion Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("anc4")) {
                    edtPwAncVisitDate4.setText("");
                    Toast.makeText(getActivity(), "ANC4 Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("ogtt4")) {
                    edtPwAncOGTTDate4.setText("");
                    Toast.makeText(getActivity(), "ANV4 OGTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("tdtt4")) {
                    edtPwAncTDdoseDate4.setText("");
                    Toast.makeText(getActivity(), "ANC4 TDTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("ref4")) {
                    edtPwAncRefDate4.setText("");
                    Toast.makeText(getActivity(), "ANC4 Referral Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("death4")) {
                    edtPwAncDeathDate4.setText("");
                    Toast.makeText(getActivity(), "ANC4 Death Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("abor4")) {
                    edtPwAncAborDate4.setText("");
                    Toast.makeText(getActivity(), "ANC4 Abortion Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                }
            } else if (Utility.getDaysBetween(date1, date_lmp) < 35 && type.equalsIgnoreCase("anc1")) {
                edtPwAncVisitDate1.setText("");
                edtPwAncWkPreg1.setText("");
                showToast("ANC1 Date should be minimum 35days after LMP Date!");
                chkDate = false;
            } else if ((ANC1Date != null) && (date1.compareTo(ANC1Date) <= 0) && type.equalsIgnoreCase("anc2")) {
                edtPwAncVisitDate2.setText("");
                edtPwAncWkPreg2.setText("");
                showToast("ANC2 Date should be greater than ANC1 Date!");
                chkDate = false;
            } else if ((ANC2Date != null) && (date1.compareTo(ANC2Date) <= 0) && type.equalsIgnoreCase("anc3")) {
                edtPwAncVisitDate3.setText("");
                edtPwAncWkPreg3.setText("");
                showToast("ANC3 Date should be greater than ANC2 Date!");
                chkDate = false;
            } else if ((ANC3Date != null) && (date1.compareTo(ANC3Date) <= 0) && type.equalsIgnoreCase("anc4")) {
                edtPwAncVisitDate4.setText("");
                edtPwAncWkPreg4.setText("");
                showToast("ANC4 Date should be greater than ANC3 Date!");
                chkDate = false;
            } else if ((ANC1Date != null) && date1.compareTo(ANC1Date) <= 0 && type.equalsIgnoreCase("abor2")) {
                edtPwAncAborDate2.setText("");
                showToast("Abortion Date should be greater than ANC1 Date!");
                chkDate = false;
            } else if ((ANC2Date != null) && date1.compareTo(ANC2Date) <= 0 && type.equalsIgnoreCase("abor3")) {
                edtPwAncAborDate3.setText("");
                showToast("Abortion Date should be greater than ANC2 Date!");
                chkDate = false;
            } else if ((ANC3Date != null) && date1.compareTo(ANC3Date) <= 0 && type.equalsIgnoreCase("abor4")) {
                edtPwAncAborDate4.setText("");
                showToast("Abortion Date should be greater than ANC3 Date!");
                chkDate = false;
            } else if ((ANC1Date != null) && date1.compareTo(ANC1Date) <= 0 && type.equalsIgnoreCase("death2")) {
                edtPwAncDeathDate2.setText("");
                showToast("Death Date should be greater than ANC1 Date!");
                chkDate = false;
            } else if ((ANC2Date != null) && date1.compareTo(ANC2Date) <= 0 && type.equalsIgnoreCase("death3")) {
                edtPwAncDeathDate3.setText("");
                showToast("Death Date should be greater than ANC2 Date!");
                chkDate = false;
            } else if ((ANC3Date != null) && date1.compareTo(ANC3Date) <= 0 && type.equalsIgnoreCase("death4")) {
                edtPwAncDeathDate4.setText("");
                showToast("Death Date should be greater than ANC3 Date!");
                chkDate = false;
            } else if (date1.compareTo(date2) < 0 || date1.compareTo(date2) == 0)//for lesser date and equal date
            {
                chkDate = true;
            }
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return chkDate;
    }

    private void getAllANCData() {
        System.out.println("getAllANCData....." + strLMP);
        // The query runs off the main thread; the table and the strANCvstdate fields are filled in
        // onPostExecute on the main thread, so checkDate sees the stored visit dates only after
        // that step has finished.
        class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {


            @Override
            protected List<PWANC> doInBackground(Void... voids) {
                /*Selecting all ANC records from database in background*/
                List<PWANC> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWANCDao()
                        .getAllAnc(AppContext.MCT_ID, Utility.getSavedDate(strLMP),"savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWANC> pWANC) {
                super.onPostExecute(pWANC);
                System.out.println("getAllANCData size() = "+pWANC.size());
                if (pWANC.size() != 0) {
                    // One extra row is reserved at index 0 for the header, so body row i shows
                    // list element i - 1; three records give a 4 x 7 array.
                    arrAnc = new String[pWANC.size() + 1][7];
                    arrAnc[0][0] = "ANC Visit No";
                    arrAnc[0][1] = "Visit Date";
                    arrAnc[0][2] = "Week of Pregnancy";
                    arrAnc[0][3] = "Abortion";
                    arrAnc[0][4] = "Abortion Date";
                    arrAnc[0][5] = "Death";
                    arrAnc[0][6] = "Death Date";
                    // When strAbortion is non-empty, only the header row is shown and no visit
                    // dates are recorded, so checkDate gets no ANC1 to ANC3 limits from this load.
                    if (strAbortion.equalsIgnoreCase("")) {
                        for (int i = 1; i <= pWANC.size(); i++) {
                            System.out.println("VAl = " + pWANC.get(i - 1).getAnc_visit_no());
                            arrAnc[i][0] = pWANC.get(i - 1).getAnc_visit_no();
                            // The condition is true for every string, since no value equals both
                            // "" and "N/A"; each row's date is always formatted and copied into
                            // strANCvstdate1, which ends holding the last row's date.
                            if (!pWANC.get(i - 1).getAnc_date().equalsIgnoreCase("") || !pWANC.get(i - 1).getAnc_date().equalsIgnoreCase("N/A")) {
                                arrAnc[i][1] = Utility.getViewDate(pWANC.get(i - 1).getAnc_date());
                                strANCvstdate1 = Utility.getViewDate(pWANC.get(i - 1).getAnc_date());
                            }
                            // strANCvstdate2 and strANCvstdate3 are set only when the list holds
                            // exactly two or three rows; with four or more rows they keep their
                            // earlier values, which checkDate then uses as the ANC2 and ANC3
                            // limits.
                            if (pWANC.size() == 2) {
                                strANCvstdate2 = Utility.getViewDate(pWANC.get(1).getAnc_date());
                            }
                            if (pWANC.size() == 3) {
                                strANCvstdate3 = Utility.getViewDate(pWANC.get(2).getAnc_date());
                            }
                            arrAnc[i][2] = pWANC.get(i - 1).getWeek_preg();
                            String strAbor;
                            if (pWANC.get(i - 1).getAbortion().equalsIgnoreCase("0") || pWANC.get(i - 1).getAbortion().equalsIgnoreCase("") || pWANC.get(i - 1).getAbortion().equalsIgnoreCase("N/A")) {
                                strAbor = "No";
                            } else strAbor = "Yes";
                            arrAnc[i][3] = strAbor;
                            if (pWANC.get(i - 1).getAbortion_date().equalsIgnoreCase("0") || pWANC.get(i - 1).getAbortion_date().equalsIgnoreCase("") || pWANC.get(i - 1).getAbortion_date().equalsIgnoreCase("N/A")) {
                                arrAnc[i][4] = "-";
                            } else {
                                arrAnc[i][4] = Utility.getViewDate(pWANC.get(i - 1).getAbortion_date());
                            }
                            String strDth;
                            if (pWANC.get(i - 1).getMatrnal_death().equalsIgnoreCase("0") || pWANC.get(i - 1).getMatrnal_death().equalsIgnoreCase("") || pWANC.get(i - 1).getMatrnal_death().equalsIgnoreCase("N/A")) {
                                strDth = "No";
                            } else strDth = "Yes";
                            arrAnc[i][5] = strDth;
                            if (pWANC.get(i - 1).getDeath_date().equalsIgnoreCase("0") || pWANC.get(i - 1).getDeath_date().equalsIgnoreCase("") || pWANC.get(i - 1).getDeath_date().equalsIgnoreCase("N/A")) {
                                arrAnc[i][6] = "-";
                            } else {
                                arrAnc[i][6] = Utility.getViewDate(pWANC.get(i - 1).getDeath_date());
                            }
                        }
                    } else {
                        arrAnc = new String[1][7];
                        arrAnc[0][0] = "ANC Visit No";
                        arrAnc[0][1] = "Visit Date";
                        arrAnc[0][2] = "Week of Pregnancy";
                        arrAnc[0][3] = "Abortion";
                        arrAnc[0][4] = "Abortion Date";
                        arrAnc[0][5] = "Death";
                        arrAnc[0][6] = "Death Date";
                    }

                    displayAncTable(arrAnc);
                    txtAncMother.setVisibility(View.VISIBLE);
                    txtAncMother.setText("MS Id : " + AppContext.MCT_ID);
                    // booDeliveryCheck is true only when at least one ANC record exists for this
                    // MCT_ID and LMP; an empty result skips the table and sets it false.
                    booDeliveryCheck = true;
                } else booDeliveryCheck = false;


            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();

    }

    String[][] arrAnc;

    /* method to display anc data */
    private void displayAncTable(String[][] data) {
        System.out.println("anc data =>>>>>>>>>>>>>>>> " + data.length);
        TableRow tableFirstRow = (TableRow) tabAncStats.getChildAt(0);
        tabAncStats.removeAllViews();
        tabAncStats.addView(tableFirstRow);
        // data is dereferenced in the log line above, so this null branch is never reached with a
        // null argument.
        if (data == null) {
            //Alert message to user if no data is found
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setTitle("Information");
            alertDialog.setIcon(R.drawable.info);
            alertDialog.setMessage("No Data Found!!!");
            alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            alertDialog.show();
            dialog.dismiss();
        } else if (data[0][0].equalsIgnoreCase("N/A")) {
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setTitle("Information");
            alertDialog.setIcon(R.drawable.info);
            alertDialog.setMessage("No Data Found!!!");
            alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            alertDialog.show();
            dialog.dismiss();
        } else {
            int lnthData = data[0].length;
            int totRow = data.length;
            // Sizes the view array so every cell gets its own view; the 1 x 7 header-only table
            // needs 7 views, and a header with three rows needs 28.
            int totTxt = data.length * lnthData;
            TableLayout.LayoutParams tableParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT);
            // A width of 0 with weight 1 shares the row width evenly across the seven columns.
            TableRow.LayoutParams rowParams = new TableRow.LayoutParams(0,
                    TableRow.LayoutParams.MATCH_PARENT, 1.0f);

            rowParams.setMargins(1, 1, 1, 1);
            ScrollView scroll = new ScrollView(getActivity());
            HorizontalScrollView horizontal = new HorizontalScrollView(getActivity());
            TableRow[] rows = new TableRow[totRow];
            TextView[] txtData = new TextView[totTxt];
            int txtCnt = -1;
            int rowCnt = -1;
            /* Logic for displaying array data to table */
            for (int i = 0; i < data.length; i++) {
                rowCnt++;
                rows[rowCnt] = new TableRow(getActivity());
                for (int j = 0; j < data[i].length; j++) {
                    txtCnt++;
                    txtData[txtCnt] = new TextView(getActivity());
                    txtData[txtCnt].setLayoutParams(rowParams);
                    txtData[txtCnt].setGravity(Gravity.CENTER);
                    txtData[txtCnt].setWidth(100);
                    txtData[txtCnt].setHeight(80);
                    /* Header */
                    if (i == 0) {
                        txtData[txtCnt].setBackgroundColor(Color.parseColor("#3d6fc9"));
                        txtData[txtCnt].setTextColor(Color.WHITE);
                        txtData[txtCnt].setTextSize(18);
                    }

                    /* Body */
                    else {
                        txtData[txtCnt].setBackgroundColor(Color.parseColor("#E6E6E6"));
                        txtData[txtCnt].setTextColor(Color.parseColor("#003366"));
                        txtData[txtCnt].setTextSize(16);
                    }
                    txtData[txtCnt].setText(data[i][j]);
                    rows[rowCnt].addView(txtData[txtCnt]);
                    TableRow rowTable = rows[rowCnt];
                    TextView[] txtVw = new TextView[data[i].length];
                    /* Collect the text views of the current row */
                    for (int k = 0; k < rowTable.getChildCount(); k++) {

                        txtVw[k] = (TextView) rowTable.getChildAt(k);
                    }
                }
                tabAncStats.addView(rows[rowCnt]);
            }

        }

    }

}
