/*
 * Declares Room access to VillDetails rows in mst_vill_details: inserting, updating, clearing the
 * table, and reading code and name pairs.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garreno.wb.training.matrima.data.ui.db.entities.VillDetails;

import java.util.List;

@Dao
public interface VillDetailsDao {

    /**
     * The default conflict strategy aborts, so a single insert that breaks a constraint throws
     * rather than replacing the existing row.
     */
    @Insert
    void insert(VillDetails villDetailss);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAll(List<VillDetails> optionlist);


    @Query("SELECT vill_code, vill_name FROM mst_vill_details")
    List<VillDetails> getAll();

    @Update
    void update(VillDetails villDetailss);

    @Query("SELECT vill_code, vill_name FROM mst_vill_details WHERE vill_code = :vill_code")
    List<VillDetails> getVillName(String vill_code);

    @Query("DELETE FROM mst_vill_details")
    void delete();
}
