/*
 * Declares Room access to WorkPlan rows in mst_work_plan_details: list inserts that replace
 * conflicting rows, clearing the table, and reads of either all columns or a nine-column subset.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garreno.wb.training.matrima.data.ui.db.entities.WorkPlan;

import java.util.List;

@Dao
public interface WorkPlanDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WorkPlan> optionlist);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAll(List<WorkPlan> optionlist);

    @Query("DELETE FROM mst_work_plan_details")
    void delete();

    @Query("SELECT * FROM mst_work_plan_details")
    List<WorkPlan> getAll();

    /**
     * Columns outside this list stay unset on the returned WorkPlan objects.
     */
    @Query("SELECT sl_no, vl_name, asha_name, infant_name, dob, infant_mob, infant_add, infant_mom_nm, serv_due FROM mst_work_plan_details")
    List<WorkPlan> getSearchAll();
}
