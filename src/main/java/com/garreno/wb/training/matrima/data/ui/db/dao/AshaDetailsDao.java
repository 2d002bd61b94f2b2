/*
 * Room data access interface for mst_asha_details, with single and bulk inserts, an update, a
 * delete that empties the table, and two reads that return only the code and name columns.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garreno.wb.training.matrima.data.ui.db.entities.AshaDetails;

import java.util.List;

@Dao
public interface AshaDetailsDao {
    @Insert
    void insert(AshaDetails mstChildClosRegDetails);

    /**
     * Uses REPLACE, so a list entry that clashes with a stored row overwrites it rather than
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<AshaDetails> optionlist);

    @Update
    void update(AshaDetails AshaDetails);

    @Query("DELETE FROM mst_asha_details")
    void delete();

    @Query("SELECT asha_code, asha_name FROM mst_asha_details")
    List<AshaDetails> getAll();

    @Query("SELECT asha_code, asha_name FROM mst_asha_details WHERE asha_code = :asha_code")
    List<AshaDetails> getAshaName (String asha_code);
}
