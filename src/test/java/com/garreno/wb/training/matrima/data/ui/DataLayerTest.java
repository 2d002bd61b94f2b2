/*
 * Two Robolectric checks of the data layer. Room rows written through DataClient's database come
 * back from the DAOs, and LocalDataManager's asset-backed master data answers district and block
 * lookups as name-and-code pairs.
 */
package com.garreno.wb.training.matrima.data.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.garreno.wb.training.matrima.data.ui.datamanager.LocalDataManager;
import com.garreno.wb.training.matrima.data.ui.db.AppDatabase;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.EcRegistration;
import com.garreno.wb.training.matrima.data.ui.db.entities.VillDetails;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    @Test
    public void roomRowsGoInAndComeBackThroughDataClient() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        final AppDatabase db = DataClient.getInstance(context).getAppDatabase();
        // All Room work runs on a separate single-thread executor; get() waits for it and rethrows
        // any failure.
        List<String> read = Executors.newSingleThreadExecutor().submit(() -> {
            // Clears rows that other tests may have left, so each get(0) below sees only the rows
            // inserted here.
            db.clearAllTables();
            VillDetails village = new VillDetails();
            village.setId(1L);
            village.setVill_code("325601");
            village.setVill_name("Ghurni");
            db.villDetailsDao().insertAll(Collections.singletonList(village));
            EcRegistration couple = new EcRegistration();
            couple.setMct_id("1000000001");
            couple.setWoman_nm("Rina Das");
            db.ecRegistrationDao().insertAll(Collections.singletonList(couple));
            // Reads the village back by its code through getVillName, and the couple through
            // getAll.
            return Arrays.asList(db.villDetailsDao().getVillName("325601").get(0).getVill_name(),
                    db.ecRegistrationDao().getAll().get(0).getWoman_nm());
        }).get();
        assertEquals(Arrays.asList("Ghurni", "Rina Das"), read);
    }

    @Test
    public void masterDataComesFromTheAsset() throws Exception {
        LocalDataManager dataManager = new LocalDataManager(RuntimeEnvironment.getApplication());
        // createDataBase must come before openDataBase; close at the end releases the database.
        dataManager.createDataBase();
        dataManager.openDataBase();
        String[][] districts = dataManager.selectDt();
        // Each row is a name followed by a code. Row 0 is the Select placeholder, and Nadia with
        // code 327 sits at index 2.
        assertArrayEquals(new String[]{"Select", "Select"}, districts[0]);
        assertArrayEquals(new String[]{"Nadia", "327"}, districts[2]);
        // Asks for blocks of type "Block" in district 327: three rows come back, with
        // KRISHNAGAR-I, code 22111, at index 1.
        String[][] blocks = dataManager.selectBkUb("327", "Block");
        assertEquals(3, blocks.length);
        assertArrayEquals(new String[]{"KRISHNAGAR-I", "22111"}, blocks[1]);
        dataManager.close();
    }
}
