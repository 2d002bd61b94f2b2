/*
 * Holds work-plan rows through Room, using only whole-table operations: read all, a search
 * projection, replacing inserts and a full delete. No method filters or updates a single row.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garreno.wb.training.matrima.data.ui.db.entities.PWWorkPlan;

import java.util.List;

@Dao
public interface PWWorkPlanDao {

    @Query("SELECT * FROM mst_pw_work_plan_details")
    List<PWWorkPlan> getAll();

    @Query("DELETE FROM mst_pw_work_plan_details")
    void delete();

    /************************search*******************************/

    @Query("SELECT sl_no, vl_name, anm_name, asha_name, pw_name, lmp_dt, pw_mob, pw_add, serv_due FROM mst_pw_work_plan_details")
    List<PWWorkPlan> getSearchAll();

    /**
     * With REPLACE, a row clashing on a key overwrites the stored one; insert below does the same.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PWWorkPlan> pwwPlans);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<PWWorkPlan> pwwPlans);


}
