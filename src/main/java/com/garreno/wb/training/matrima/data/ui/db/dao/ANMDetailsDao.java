/*
 * Room data access interface for the mst_anm_details table, covering whole-object insert, delete
 * and update plus two reads that map rows back into ANMDetails objects.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.garreno.wb.training.matrima.data.ui.db.entities.ANMDetails;

import java.util.List;

@Dao
public interface ANMDetailsDao {

    @Insert
    void insert(ANMDetails todo);

    @Delete
    void delete(ANMDetails todo);

    @Update
    void update(ANMDetails todo);

    /**
     * Matches on anm_id, not on a name, and yields null when no row matches.
     */
    @Query("SELECT * FROM mst_anm_details where anm_id =  :anm_id")
    ANMDetails findByName(String anm_id);

    @Query("SELECT * FROM mst_anm_details")
    List<ANMDetails> getAll();
}
