/*
 * Reads every stored VillDetails row through Room on a background thread. Back on the main thread,
 * it appends one TableRow per village, holding its code and then its name, to the tabVillage
 * table. The header image leads back to the Modules hub, and the activity context kept in onAttach
 * builds the rows and cells.
 */
package com.garreno.wb.training.matrima.data.ui.frags;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.VillDetails;
import com.garreno.wb.training.matrima.data.ui.inter.HomeInterface;

import java.util.List;

/**
 * The villages of the signed-in ANM's sub-centre, as stored at sign-in.
 */
public class VillageProfileUI extends Fragment {

    private HomeInterface inter;
    private Context context;
    private TableLayout tabVillage;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept for building TableRow and TextView objects in onPostExecute and cell.
        context = activity;
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_village_profile_ui, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inter.getHeaderTextView().setText("Village Profile");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inter.addModulesFrag(true);
            }
        });
        tabVillage = view.findViewById(R.id.tabVillage);
        // Room queries run off the main thread, so the load goes through an AsyncTask. tabVillage
        // must be assigned before this line, because onPostExecute adds rows to it.
        new GetVillages().execute();
    }

    private class GetVillages extends AsyncTask<Void, Void, List<VillDetails>> {
        @Override
        protected List<VillDetails> doInBackground(Void... voids) {
            return DataClient.getInstance(getContext()).getAppDatabase().villDetailsDao().getAll();
        }

        @Override
        protected void onPostExecute(List<VillDetails> villDetails) {
            // An empty list leaves the table with no rows; two villages give two rows, each with
            // the code cell followed by the name cell.
            for (VillDetails village : villDetails) {
                TableRow row = new TableRow(context);
                row.addView(cell(village.getVill_code()));
                row.addView(cell(village.getVill_name()));
                tabVillage.addView(row);
            }
        }
    }

    private TextView cell(String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        // The padding is in pixels: 8 on each side of the cell.
        textView.setPadding(8, 8, 8, 8);
        return textView;
    }
}
